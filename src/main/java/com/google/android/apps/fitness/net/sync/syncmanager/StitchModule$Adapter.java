/*
 * Registers a new AppSyncManagerImpl for the given context as the service locator's AppSyncManager
 * binding, after lazily creating the shared StitchModule under a class lock.
 */
package com.google.android.apps.fitness.net.sync.syncmanager;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.AppSyncManager;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    public static final String interfaceName = AppSyncManager.class.getName();
    private static StitchModule module;

    public static void register(Context context, ServiceLocator serviceLocator) {
        synchronized(StitchModule$Adapter.class) {
            if(module == null) {
                module = new StitchModule();
            }
        }

        // Every call binds a fresh manager with no state.
        serviceLocator.bind(AppSyncManager.class, new AppSyncManagerImpl(context));
    }
}
