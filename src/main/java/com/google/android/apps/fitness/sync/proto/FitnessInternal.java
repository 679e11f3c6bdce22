/*
 * The client for the service. Its static block rejects incompatible library versions when the
 * class loads, and its constructor takes all settings from a FitnessInternal$Builder. users gives
 * callers the request groups, and initialize is the setup step those groups run on each request
 * they create.
 */
package com.google.android.apps.fitness.sync.proto;

import unnamed.AbstractGoogleClient;
import unnamed.ClientRequest;
import unnamed.Strings;
import unnamed.fbf;

public class FitnessInternal extends AbstractGoogleClient {
    static {
        boolean supportedVersion = true;
        // Passes only when fbf.a is 1 and fbf.b is at least 16: values 1 and 15 throw, values 1
        // and 16 pass. fbf.c fills the message.
        if(fbf.a.intValue() != 1 || fbf.b.intValue() < 16) { supportedVersion = false; }
        Object[] args = new Object[]{fbf.c};
        if(!supportedVersion) throw new IllegalStateException(Strings.format("You are currently running with version %s of google-api-client. You need at least version 1.16 of google-api-client to run version 1.16.0-SNAPSHOT of the Fitness Internal API library.", args));
    }

    public FitnessInternal(FitnessInternal$Builder builder) {
        super(builder);
    }

    /**
     * Redeclared in this package so the holder classes here can call it; final keeps subclasses
     * from changing it.
     */
    @Override
    protected final void initialize(ClientRequest<?> request)
    {
        super.initialize(request);
    }

    public final FitnessInternal$Users users() {
        return new FitnessInternal$Users(this);
    }
}
