package com.google.android.apps.fitness.util;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.DateUtils;
import unnamed.ServiceRegistry;
import unnamed.LengthUnit;

/**
 * Utility class for length operations for the current user.
 */
public class LengthUtils {

    /**
     * @param context The context to use.
     * @return The user's height unit.
     */
    public static LengthUnit getHeightUnit(final Context context) {
        final SqlPreferences preferences = ServiceRegistry.get(context, SqlPreferencesManager.class)
                .getPreferences(context);
        // Height and distance units are stored under separate keys, so they can differ.
        final String heightUnitPref = preferences.getString("height_unit_pref",
                LengthUnit.UNKNOWN_LENGTH_UNIT.name());
        // valueOf throws IllegalArgumentException if the stored string is not a constant name.
        final LengthUnit unit = LengthUnit.valueOf(heightUnitPref);
        // An unset preference falls back to the default unit system for the context, so UNKNOWN is
        // never returned.
        return LengthUnit.UNKNOWN_LENGTH_UNIT == unit ? DateUtils.getDefaultUnitSystem(context) : unit;
    }

    /**
     * @param context The context to use.
     * @return The user's distance unit.
     */
    public static LengthUnit getDistanceUnit(final Context context) {
        final SqlPreferences preferences = ServiceRegistry.get(context, SqlPreferencesManager.class)
                .getPreferences(context);
        final String distanceUnitPref = preferences.getString("distance_unit_pref",
                LengthUnit.UNKNOWN_LENGTH_UNIT.name());
        final LengthUnit distanceUnit = LengthUnit.valueOf(distanceUnitPref);
        // Same fallback as the height unit.
        return LengthUnit.UNKNOWN_LENGTH_UNIT == distanceUnit ? DateUtils.getDefaultUnitSystem(context) : distanceUnit;
    }
}
