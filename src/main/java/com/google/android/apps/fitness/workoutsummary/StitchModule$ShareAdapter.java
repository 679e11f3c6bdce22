package com.google.android.apps.fitness.workoutsummary;

import com.google.android.apps.fitness.interfaces.FabItemProvider;

import unnamed.ServiceLocator;

/**
 * Registers the sharing FAB item of {@link StitchModule}; the workout summary provider is
 * registered by {@link StitchModule$Adapter}.
 */
public final class StitchModule$ShareAdapter
{
    private static StitchModule sModule;

    static {
        // Only forces the interface class to load. The name is discarded.
        FabItemProvider.class.getName();
    }

    /**
     * Creates the shared module at most once, under the class lock. The provider instance is new
     * on every call.
     */
    public static void registerFabItemProvider(ServiceLocator serviceLocator) {
        synchronized (StitchModule$ShareAdapter.class) {
            if (sModule == null) {
                sModule = new StitchModule();
            }
        }

        serviceLocator.registerAll(FabItemProvider.class, new FabItemProvider[]{new StitchModule$1()});
    }
}
