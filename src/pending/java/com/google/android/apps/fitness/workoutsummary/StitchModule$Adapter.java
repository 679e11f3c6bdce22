package com.google.android.apps.fitness.workoutsummary;

import com.google.android.apps.fitness.interfaces.FabItemProvider;
import com.google.android.apps.fitness.interfaces.WorkoutSummaryProvider;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{
    private static StitchModule sModule;

    static {
        // Only forces the interface class to load. The name is discarded.
        FabItemProvider.class.getName();
    }

    public static final String clazz = WorkoutSummaryProvider.class.getName();

    /**
     * Both register methods create the shared module at most once, under the class lock. The
     * provider instances are new on every call.
     */
    public static void registerFabItemProvider(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (sModule == null) {
                sModule = new StitchModule();
            }
        }

        serviceLocator.registerAll(FabItemProvider.class, new FabItemProvider[]{new StitchModule$1()});
    }

    public static void registerWorkoutSummaryProvider(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (sModule == null) {
                sModule = new StitchModule();
            }
        }

        serviceLocator.register(WorkoutSummaryProvider.class, new WorkoutSummaryProviderImpl());
    }
}
