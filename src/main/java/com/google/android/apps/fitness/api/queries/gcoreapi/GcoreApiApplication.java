/*
 * Adapts a GcoreApplication to the ApiApplication interface by forwarding each accessor to the
 * wrapped object, with no other state and no conversion.
 */
package com.google.android.apps.fitness.api.queries.gcoreapi;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication;

import unnamed.ApiApplication;

/**
 * Implementation of the ApiApplication interface using the GoogleFit Platform SDK.
 */
public class GcoreApiApplication implements ApiApplication {
    private GcoreApplication application;

    public GcoreApiApplication(final GcoreApplication application) {
        this.application = application;
    }

    @Override
    public final String getPackageName() {
        return this.application.a();
    }

    @Override
    public final String getVersion() {
        return this.application.b();
    }

    @Override
    public final String getName() {
        // Calls the same accessor as getPackageName, so both methods return the same string.
        return this.application.a();
    }
}
