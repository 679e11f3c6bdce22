/*
 * Reads the height and distance unit names from the current account's SQL preferences and turns
 * them into LengthUnit values. It falls back to DeviceUtil.getDefaultLengthUnit when the result is
 * UNKNOWN_LENGTH_UNIT.
 */
package com.google.android.apps.fitness.util.units;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.DeviceUtil;
import unnamed.LengthUnit;
import unnamed.ServiceLocator;

/** Utility class for LengthUnit preferences. */
public class LengthUtils {

  /** Returns the LengthUnit used to display height in preferences. */
  public static LengthUnit getHeightUnit(Context context) {
    SqlPreferencesManager sqlPreferencesManager = ServiceLocator.get(
        context, SqlPreferencesManager.class);
    // A missing key yields the name of UNKNOWN_LENGTH_UNIT as the stored string.
    LengthUnit lengthUnit =
        LengthUnit.fromName(sqlPreferencesManager.getPreferencesForCurrentAccount(context)
            .getString("height_unit_pref", LengthUnit.UNKNOWN_LENGTH_UNIT.name()));
    // The device default is returned but not stored in preferences.
    if (lengthUnit == LengthUnit.UNKNOWN_LENGTH_UNIT) {
      return DeviceUtil.getDefaultLengthUnit(context);
    }
    return lengthUnit;
  }

  /** Returns the LengthUnit used to display distance in preferences. */
  public static LengthUnit getDistanceUnit(Context context) {
    SqlPreferencesManager sqlPreferencesManager = ServiceLocator.get(
        context, SqlPreferencesManager.class);
    // Same lookup as getHeightUnit, under the distance_unit_pref key.
    LengthUnit lengthUnit =
        LengthUnit.fromName(sqlPreferencesManager.getPreferencesForCurrentAccount(context)
            .getString("distance_unit_pref", LengthUnit.UNKNOWN_LENGTH_UNIT.name()));
    if (lengthUnit == LengthUnit.UNKNOWN_LENGTH_UNIT) {
      return DeviceUtil.getDefaultLengthUnit(context);
    }
    return lengthUnit;
  }
}
