/*
 * Binds a SilentFeedbackLogger for the given context as the locator's ExceptionLogger.
 */
package com.google.android.apps.fitness.util.exceptionlogging;

import android.content.Context;

import unnamed.ExceptionLogger;
import unnamed.ServiceLocator;

/**
 * Adapter for {@link StitchModule}
 */
public final class StitchModule$Adapter {
    private static StitchModule instance;
    public static final String SILENT_FEEDBACK_LOGGER_NAME = ExceptionLogger.class.getName();

    public static void registerSilentFeedbackLogger(Context context, ServiceLocator serviceLocator) {
        // The shared StitchModule is created at most once, under the class lock.
        synchronized(StitchModule$Adapter.class) {
            if (instance == null) {
                instance = new StitchModule();
            }
        }
        // Binding happens on every call, outside the lock.
        serviceLocator.bind(ExceptionLogger.class, new SilentFeedbackLogger(context));
    }
}
