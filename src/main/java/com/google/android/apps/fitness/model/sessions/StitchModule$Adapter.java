/*
 * Registers this package's bindings with a ServiceLocator: an auto binder that builds a
 * SessionsModel for each activity, and one SessionTableChangeObserver for a context. Both entry
 * points first create the shared StitchModule under the class lock, once.
 */
package com.google.android.apps.fitness.model.sessions;

import android.content.Context;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;
    public static final String observerClassName;

    static {
        ModuleAutoBinder.class.getName();
        observerClassName = SessionTableChangeObserver.class.getName();
    }

    public static void registerAutoBinders(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        serviceLocator.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[]{new SessionsModel$AutoBinder()});
    }

    public static void registerTableObserver(Context context, ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        serviceLocator.bind(SessionTableChangeObserver.class, new SessionTableChangeObserver(context));
    }
}
