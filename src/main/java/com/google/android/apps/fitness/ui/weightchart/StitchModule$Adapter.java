/*
 * Binds a new weight chart controller factory into the given service locator. It also creates the
 * module object once per process under a class lock.
 */
package com.google.android.apps.fitness.ui.weightchart;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule module;
    public static final String factoryClassName = WeightChartController$WeightChartControllerFactory.class
            .getName();

    public static void register(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (module == null) {
                module = new StitchModule();
            }
        }
        // Binding runs on every call, outside the lock, with a fresh factory each time.
        serviceLocator.bind(WeightChartController$WeightChartControllerFactory.class,
                new WeightChartController$WeightChartControllerFactory());
    }
}
