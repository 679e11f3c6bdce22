/*
 * Registers a SessionNotificationManager with the service locator. Each register call binds a new
 * manager built from the given context, while the StitchModule instance is created only once.
 */
package com.google.android.apps.fitness.sessions.notifications;

import android.content.Context;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;
    public static final String managerClassName = SessionNotificationManager.class.getName();

    public static void register(Context context, ServiceLocator serviceLocator) {
        // The class lock guards only the lazy creation; the binding below runs outside it.
        synchronized (StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        SessionNotificationManager sessionNotificationManager = new SessionNotificationManager(
                context);
        serviceLocator.bind(SessionNotificationManager.class, sessionNotificationManager);
    }
}
