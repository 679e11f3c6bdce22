/*
 * Registers a new goal progress reader under the progress API type in the given service locator on
 * each call, after making sure the shared module exists.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import com.google.android.libraries.gcoreclient.fitness.impl.apis.GcoreFitnessProgressApiImpl;

import unnamed.ProgressApi;
import unnamed.ServiceLocator;

/**
 * Registers the goal progress reader with a service locator.
 */
public final class GcoreFitnessStitchModule$ProgressAdapter {
    public static final String progressApiName = ProgressApi.class.getName();

    private static GcoreFitnessStitchModule module;

    public static void registerProgressApi(ServiceLocator servicelocator) {
        // The class lock makes concurrent first calls create one module between them; the
        // registration itself runs outside the lock.
        synchronized (GcoreFitnessStitchModule$ProgressAdapter.class) {
            if (module == null) {
                module = new GcoreFitnessStitchModule();
            }
        }
        servicelocator.register(ProgressApi.class, new GcoreFitnessProgressApiImpl());
    }
}
