/*
 * Logs a formatted SEVERE message through ApplicationLogger when a check fails, instead of
 * throwing, and returns the checked condition so callers can decide for themselves how to
 * continue.
 */
package com.google.android.apps.fitness.util.logging;

import java.util.logging.Level;

public class DevPreconditions {
    public static boolean checkArgument(boolean condition, String message, Object... args) {
        if (!condition) {
            ApplicationLogger.logger.at(Level.SEVERE).withInjectedLogSite("com/google/android/apps/fitness/util/logging/DevPreconditions", "checkArgument", 23, "DevPreconditions.java").log(message, args);
        }
        return condition;
    }

    public static boolean checkNotNull(Object reference, String message, Object... args) {
        return checkArgument(reference != null, message, args);
    }
}
