/*
 * Entry point that adds this package's auto-binder to a service locator.
 */
package com.google.android.apps.fitness.goals.goalcreation.fragments;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;

    static {
        // Loads the provider interface class eagerly.
        ModuleAutoBinder.class.getName();
    }

    public static void register(ServiceLocator serviceLocator) {
        // Creates the module at most once across threads, but every call still binds a new
        // StitchModule$1.
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        serviceLocator.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[]{new StitchModule$1()});
    }
}
