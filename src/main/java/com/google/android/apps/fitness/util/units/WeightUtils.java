/*
 * Reads and writes the weight unit preference of the current account, choosing a country-based
 * default when none is stored.
 */
package com.google.android.apps.fitness.util.units;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.DeviceUtil;
import unnamed.ServiceLocator;
import unnamed.WeightUnit;

/** Utility class for WeightUnit preferences. */
public class WeightUtils {
  /** This determines which weight units are used by default on the client. */
  private static WeightUnit getDefaultWeightUnit(Context context) {
    WeightUnit defaultUnit = WeightUnit.KILOGRAM;

    String countryCode = DeviceUtil.getDeviceCountry(context);
    // The stone check runs first, so GB, UK and IE get STONE before usesPounds is asked; any other
    // country that usesPounds rejects gets KILOGRAM.
    if ("GB".equals(countryCode) || "UK".equals(countryCode) || "IE".equals(countryCode)) {
      defaultUnit = WeightUnit.STONE;
    } else if (DeviceUtil.usesPounds(countryCode)) {
      defaultUnit = WeightUnit.POUND;
    }

    return defaultUnit;
  }

  /** Returns the WeightUnit used to display weight in preferences. */
  public static WeightUnit getWeightUnit(Context context) {
    SqlPreferencesManager sqlPreferencesManager = ServiceLocator.get(
        context, SqlPreferencesManager.class);
    // Reads from the current account's preferences; a missing key yields the name of
    // UNKNOWN_WEIGHT_UNIT.
    WeightUnit weightUnit =
        WeightUnit.fromName(sqlPreferencesManager.getPreferencesForCurrentAccount(context)
            .getString("weight_unit_pref", WeightUnit.UNKNOWN_WEIGHT_UNIT.name()));
    if (weightUnit == WeightUnit.UNKNOWN_WEIGHT_UNIT) {
      weightUnit = WeightUtils.getDefaultWeightUnit(context);
    }
    return weightUnit;
  }

  public static void setWeightUnit(Context context, WeightUnit weightUnit) {
    // Compares with the effective unit, default included: on a GB device with nothing stored,
    // setting STONE writes nothing and the preference stays unset.
    if (!getWeightUnit(context).equals(weightUnit)) {
      PrefsUtils.getSqlPreferences(context).newEditor(false)
          .putString(
              "weight_unit_pref", weightUnit.name())
          .apply();
    }
  }
}
