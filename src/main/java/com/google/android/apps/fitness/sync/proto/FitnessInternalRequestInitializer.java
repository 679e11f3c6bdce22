/*
 * Lets callers adjust every request the client creates. initialize first applies the default
 * behaviour, then passes the request to the customizeRequest hook.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleRequest;
import unnamed.DefaultRequestInitializer;
import unnamed.GenericRequest;

public class FitnessInternalRequestInitializer extends DefaultRequestInitializer {

    @Override
    public final void initialize(GenericRequest<?> request) {
        super.initialize(request);
        // Runs after the defaults, so the hook sees them and can override them; any request that
        // is not an AbstractGoogleRequest fails this cast.
        this.customizeRequest((AbstractGoogleRequest)request);
    }

    // Hook for subclasses; does nothing by default.
    public void customizeRequest(AbstractGoogleRequest<?> abstractgooglerequest) {
    }
}
