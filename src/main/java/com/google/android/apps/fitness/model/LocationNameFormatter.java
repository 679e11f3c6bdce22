/*
 * Combines two place names into one display string, and returns null when both are null or empty.
 */
package com.google.android.apps.fitness.model;

import android.content.Context;

import com.google.android.apps.fitness.R;

import unnamed.StringUtils;

public class LocationNameFormatter {
    public static String format(Context context, String startName, String endName) {
        return formatName(context, startName, endName);
    }

    /**
     * format passes the start name as shortName. For example, ("Park", "Park") gives "Park" and
     * ("Park", "") gives "Park", while two different names become the two arguments of the
     * formatted_location string.
     */
    static String formatName(Context context, String shortName, String longName) {
        if (StringUtils.isNullOrEmpty(shortName) && StringUtils.isNullOrEmpty(longName)) {
            return null;
        } else if (StringUtils.isNullOrEmpty(longName)) {
            return shortName;
        } else if (StringUtils.isNullOrEmpty(shortName)) {
            return longName;
        } else if (shortName.equals(longName)) {
            return shortName;
        } else {
            return context.getString(R.string.formatted_location, shortName, longName);
        }
    }
}
