/*
 * Registers the help feature with a ServiceLocator by binding a one-element DrawerItemProvider
 * array that holds a new HelpDrawerItemProvider, and creates the module instance at most once
 * under a class lock.
 */
package com.google.android.apps.fitness.help;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;

    static {
        DrawerItemProvider.class.getName();
    }

    public static void registerProviders(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null)
                instance = new StitchModule();
        }
        serviceLocator.bind(DrawerItemProvider.class, new DrawerItemProvider[] {new HelpDrawerItemProvider()});
    }
}
