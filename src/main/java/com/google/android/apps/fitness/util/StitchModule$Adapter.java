package com.google.android.apps.fitness.util;

import unnamed.ServiceRegistry;

/**
 * Holds a module and registers its services.
 */
public final class StitchModule$Adapter {
    private static StitchModule module;
    public static final String loaderClassName =
            ElevationLoader.class.getName();

    /**
     * Registers the bindings for a module with the given {@link ServiceRegistry}
     */
    public static void register(ServiceRegistry registry) {
        // The module is created once and kept across calls.
        if(module == null) {
            module = new StitchModule();
        }
        // A new ElevationLoader is bound on every call.
        registry.bind(ElevationLoader.class, new ElevationLoader());

    }
}
