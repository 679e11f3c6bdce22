package com.google.android.apps.fitness.workoutsummary;

import com.google.android.apps.fitness.interfaces.WorkoutSummaryProvider;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{
    private static StitchModule sModule;

    public static final String clazz = WorkoutSummaryProvider.class.getName();

    /**
     * Creates the shared module at most once, under the class lock; the sharing FAB item is
     * registered by StitchModule$ShareAdapter. The provider instance is new on every call.
     */
    public static void registerWorkoutSummaryProvider(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (sModule == null) {
                sModule = new StitchModule();
            }
        }

        serviceLocator.register(WorkoutSummaryProvider.class, new WorkoutSummaryProviderImpl());
    }
}
