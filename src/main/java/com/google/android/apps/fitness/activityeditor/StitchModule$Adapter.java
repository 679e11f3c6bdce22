/*
 * Static entry points that register this module's service binders and FAB item providers into a
 * given service locator. Each one lazily creates a single shared StitchModule under the class
 * lock, then registers a new one-element array.
 */
package com.google.android.apps.fitness.activityeditor;

import com.google.android.apps.fitness.interfaces.FabItemProvider;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

    private static StitchModule instance;

    // Resolves the provider interfaces when the adapter is loaded.
    static {
        // Touching both interface classes loads them when the adapter class is initialized.
        ModuleAutoBinder.class.getName();
        FabItemProvider.class.getName();
    }

    public static void registerControllers(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            // The check runs inside the class lock, so concurrent first calls create only one
            // instance.
            if (instance == null) {
                instance = new StitchModule();
            }
        }

        ModuleAutoBinder[] moduleProviders;

            moduleProviders = new ModuleAutoBinder[]{
                    new StitchModule$2(),
            };
        // A new binder array is built on every call and registered under the ModuleAutoBinder key.
        serviceLocator.register(ModuleAutoBinder.class, moduleProviders);
    }

    public static void registerFabItems(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }

        FabItemProvider[] fabItemProviders;

            fabItemProviders = new FabItemProvider[]{
                    new StitchModule$1(),
            };
        // FAB providers are registered under their own key, separate from the controllers.
        serviceLocator.register(FabItemProvider.class, fabItemProviders);
    }
}
