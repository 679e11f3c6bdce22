/*
 * Binds an ErrorEventFactory tied to the given context into the service locator. The module
 * instance is created lazily, once, under the class lock, and interfaceName exposes the bound
 * interface's class name.
 */
package com.google.android.apps.fitness.util.clearcut;

import android.content.Context;

import unnamed.ErrorEventFactory;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    public static final String interfaceName = ErrorEventFactory.class.getName();

    private static StitchModule stitchModule;

    public static void register(Context context, ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }
        // Each registration binds a new factory that holds this context.
        serviceLocator.bind(ErrorEventFactory.class, new StitchModule$1(context));
    }
}
