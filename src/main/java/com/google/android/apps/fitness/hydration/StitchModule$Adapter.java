/*
 * Registers the hydration feature with a ServiceLocator by binding a one-element FabItemProvider
 * array that holds a new StitchModule$1, and creates the module instance at most once under a
 * class lock.
 */
package com.google.android.apps.fitness.hydration;

import com.google.android.apps.fitness.interfaces.FabItemProvider;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;

    static {
        FabItemProvider.class.getName();
    }

    public static void registerProviders(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null)
                instance = new StitchModule();
        }
        serviceLocator.bind(FabItemProvider.class, new FabItemProvider[] {new StitchModule$1()});
    }
}
