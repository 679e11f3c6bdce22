/*
 * Adds a UserEngagementCallbackImpl to the service locator's UserEngagementCallback multi-binding,
 * beside any others bound there, after lazily creating one module instance under the class lock.
 */
package com.google.android.apps.fitness.net.gcm.receivers;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

    private static StitchModule instance;

    static {
        // The returned name is discarded; the line only references the interface class.
        UserEngagementCallback.class.getName();
    }

    public static void register(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        serviceLocator.multiBind(UserEngagementCallback.class,
                new UserEngagementCallback[]{new UserEngagementCallbackImpl()});
    }
}
