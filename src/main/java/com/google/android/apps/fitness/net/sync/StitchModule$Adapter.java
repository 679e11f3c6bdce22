/*
 * Entry points that register sync pieces with the service locator, each lazily creating one module
 * instance under the class lock first. registerSyncAdapter binds a FitnessAppSyncAdapter as the
 * AbstractThreadedSyncAdapter, which FitnessAppSyncAdapterService looks up when it is created.
 * registerSessionListener adds the session-sync callback to the SyncStateCallback multi-binding.
 */
package com.google.android.apps.fitness.net.sync;

import android.content.AbstractThreadedSyncAdapter;
import android.content.Context;

import unnamed.SyncStateCallback;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

    private static StitchModule instance;
    public static final String syncAdapterName =
            AbstractThreadedSyncAdapter.class.getName();

    static {
        SyncStateCallback.class.getName();
    }

    public static void registerSyncAdapter(Context context,
            ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        serviceLocator.bind(AbstractThreadedSyncAdapter.class,
                new FitnessAppSyncAdapter(context));
    }

    public static void registerSessionListener(Context context,
            ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        // multiBind adds to the callbacks bound under this key, so callbacks from other modules
        // can sit beside this one.
        serviceLocator.multiBind(SyncStateCallback.class,
                new SyncStateCallback[]{new StitchModule$1(context)});
    }
}
