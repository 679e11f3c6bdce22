/*
 * Registers the wearable implementations with a ServiceLocator. Method a binds GcoreWearable to a
 * new GcoreWearableImpl, and method b binds GcoreWearableApiFactory to a new
 * GcoreWearableApiFactoryImpl. Before binding, both make sure the static StitchModule exists,
 * creating it once under a class-level lock. Fields a and b hold the bound interface names as
 * strings.
 */
package com.google.android.libraries.gcoreclient.wearable.impl;

import com.google.android.libraries.gcoreclient.wearable.GcoreWearable;
import com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableApiFactory;
import com.google.android.libraries.gcoreclient.wearable.impl.apis.GcoreWearableApiFactoryImpl;

import unnamed.ServiceLocator;

// Classes it depends on:
//            StitchModule, GcoreWearableImpl, GcoreWearableApiFactoryImpl
public final class StitchModule$Adapter {

    public static void a(ServiceLocator serviceLocator) {
        // Locking on the class stops two threads running a and b at once from each creating a
        // StitchModule; only the first caller to find c null sets it, while the bind that follows
        // runs outside the lock.
        synchronized (StitchModule$Adapter.class) {
            if (c == null) {
                c = new StitchModule();
            }
        }
        serviceLocator.bind(
                com.google.android.libraries.gcoreclient.wearable.GcoreWearable.class,
                new GcoreWearableImpl());
    }

    public static void b(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (c == null) {
                c = new StitchModule();
            }
        }
        serviceLocator.bind(
                com.google.android.libraries.gcoreclient.wearable.apis.GcoreWearableApiFactory.class,
                new GcoreWearableApiFactoryImpl());
    }

    public static final String a = GcoreWearable.class.getName();
    public static final String b = GcoreWearableApiFactory.class.getName();
    private static StitchModule c;
}
