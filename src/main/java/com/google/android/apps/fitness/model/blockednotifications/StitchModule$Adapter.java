/*
 * Registers this package's module binders with a service locator. The StitchModule singleton is
 * created lazily under a class lock on the first call.
 */
package com.google.android.apps.fitness.model.blockednotifications;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;

    static {
        ModuleAutoBinder.class.getName();
    }

    public static void register(ServiceLocator locator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        // The binder array is registered on every call, not only on the first.
        locator.registerAll(ModuleAutoBinder.class, new ModuleAutoBinder[]{new BlockedNotificationsModel$AutoBinder()});
    }
}
