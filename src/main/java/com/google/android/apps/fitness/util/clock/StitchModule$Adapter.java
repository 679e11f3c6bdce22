/*
 * Binds a DefaultClock as the Clock service in the given service locator. The module instance is
 * created lazily, once, under the class lock.
 */
package com.google.android.apps.fitness.util.clock;

import unnamed.Clock;
import unnamed.DefaultClock;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    public static final String interfaceName = Clock.class.getName();

    private static StitchModule stitchModule;

    public static void register(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }
        // Every registration binds a new DefaultClock instance.
        serviceLocator.bind(Clock.class, new DefaultClock());
    }
}
