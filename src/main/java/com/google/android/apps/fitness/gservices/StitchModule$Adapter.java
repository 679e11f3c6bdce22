/*
 * Registers one GservicesWrapper, built on the app's ContentResolver, in the ServiceRegistry.
 */
package com.google.android.apps.fitness.gservices;

import android.content.Context;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
    public static final String className = GservicesWrapper.class.getName();
    private static StitchModule module;

    public static void register(Context context, ServiceRegistry registry) {
        if (module == null) {
            module = new StitchModule();
        }
        // Each register call makes a new wrapper.
        registry.register(GservicesWrapper.class, new GservicesWrapper(context.getContentResolver()));
    }
}
