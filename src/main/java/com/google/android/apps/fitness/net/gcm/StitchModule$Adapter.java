/*
 * Binds the GCM initializer into the service locator. Registration first lazily creates one module
 * instance under the class lock. It then looks up the GCM client, which must already be bound, and
 * binds a GcmInitializerImpl wrapping it through a GcmRegister as the GcmInitializer
 * implementation.
 */
package com.google.android.apps.fitness.net.gcm;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.GcmInitializer;
import com.google.android.libraries.gcoreclient.gcm.GcoreGoogleCloudMessaging;

import unnamed.Checks;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

    private static StitchModule instance;
    public static final String initializerName =
            GcmInitializer.class.getName();

    public static void register(Context context,
            ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        GcoreGoogleCloudMessaging gcoreClientOrNull = serviceLocator.lookup(
                GcoreGoogleCloudMessaging.class);
        Checks.check(gcoreClientOrNull != null);
        serviceLocator.bind(GcmInitializer.class,
                new GcmInitializerImpl(context,
                        new GcmRegister(gcoreClientOrNull)));
    }
}
