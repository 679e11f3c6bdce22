package com.google.android.apps.fitness.util;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.DateUtils;
import unnamed.ServiceRegistry;
import unnamed.WeightUnit;

/**
 * Utility class for weight operations for the current user.
 */
public class WeightUtils {

    /**
     * @param context The context to use.
     * @return The user's weight unit.
     */
    public static WeightUnit getWeightUnit(final Context context) {
        final SqlPreferences sqlPreferences = ServiceRegistry.get(context, SqlPreferencesManager.class)
                .getPreferences(context);
        // An unset preference reads as UNKNOWN_WEIGHT_UNIT, which triggers the country default
        // below.
        final String weightUnitPref = sqlPreferences.getString("weight_unit_pref",
                WeightUnit.UNKNOWN_WEIGHT_UNIT.name());
        // valueOf throws IllegalArgumentException if the stored string is not a constant name.
        WeightUnit weightUnit = WeightUnit.valueOf(weightUnitPref);

        // A stored choice always wins; only an unknown one derives a default from the country.
        if (WeightUnit.UNKNOWN_WEIGHT_UNIT == weightUnit) {
            // Use Stones for UK and IE users.
            String countryCode = DateUtils.getCountryCode(context);
            // Country codes are matched exactly and case-sensitively.
            if ("GB".equals(countryCode) || "UK".equals(countryCode) || "IE".equals(countryCode)) {
                weightUnit = WeightUnit.STONE;
            } else if (DateUtils.isImperialCountry(countryCode)) {
                // Other imperial countries use pounds.
                weightUnit = WeightUnit.POUND;
            } else {
                // All other (metric) countries use kilograms.
                weightUnit = WeightUnit.KILOGRAM;
            }
        }
        // Never UNKNOWN_WEIGHT_UNIT at this point.
        return weightUnit;
    }
}
