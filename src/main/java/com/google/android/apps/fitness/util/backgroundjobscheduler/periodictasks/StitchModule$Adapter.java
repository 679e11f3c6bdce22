/*
 * Registers the periodic task scheduler as a UserEngagementCallback with the given service
 * locator. The module instance is created lazily, once, under the class lock.
 */
package com.google.android.apps.fitness.util.backgroundjobscheduler.periodictasks;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

    static {
        UserEngagementCallback.class.getName();
    }

    private static StitchModule stitchModule;

    public static void register(Context context, ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }
        // Each call builds a new scheduler, which reads its task list from this context, and binds
        // it as a one-element array.
        serviceLocator.bindAll(UserEngagementCallback.class, new UserEngagementCallback[]{new PeriodicTaskScheduler(context)});
    }
}
