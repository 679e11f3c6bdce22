/*
 * Each register call binds a new ElevationLoader into the given ServiceLocator, and lazily creates
 * a single StitchModule under a class lock.
 */
package com.google.android.apps.fitness.model.workoutsummary;

import unnamed.ServiceLocator;

/** Registers the bindings of this package with a ServiceLocator. */
public final class StitchModule$Adapter {
    public static final String ELEVATION_LOADER_NAME = ElevationLoader.class.getName();
    private static StitchModule instance = null;

    public static void register(ServiceLocator serviceLocator) {

        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }

        }
        serviceLocator.bind(ElevationLoader.class, new ElevationLoader());
    }
}
