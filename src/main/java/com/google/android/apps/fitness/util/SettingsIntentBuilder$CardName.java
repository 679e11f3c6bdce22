/*
 * Settings card names, where parse accepts only an exact constant name and throws
 * IllegalArgumentException for anything else.
 */
package com.google.android.apps.fitness.util;

public enum SettingsIntentBuilder$CardName {
    DAILY_GOAL,
    FAVORITES,
    PROFILE,
    UNITS,
    DATA,
    NOTIFICATIONS,
    ACTIVE_MODE,
    BLOCKED_CARDS;

    public static SettingsIntentBuilder$CardName parse(String str) {
        return Enum.valueOf(SettingsIntentBuilder$CardName.class, str);
    }
}
