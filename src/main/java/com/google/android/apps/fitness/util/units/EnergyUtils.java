package com.google.android.apps.fitness.util.units;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import unnamed.EnergyUnit;

/** Utils class for the Energy units. */
public class EnergyUtils {

  /** Returns the EnergyUnit used to display calories in preferences. */
  public static EnergyUnit getEnergyUnit(Context context) {
    EnergyUnit defaultUnit = EnergyUnit.CALORIE;
    EnergyUnit energyUnit =
        EnergyUnit.fromName(PrefsUtils.getSqlPreferences(context).getString(
            "energy_unit_pref", EnergyUnit.UNKNOWN_ENERGY_UNIT.name()));
    // A missing preference reads as UNKNOWN and falls back to calories. Energy has no device-based
    // default, unlike length and weight.
    if (energyUnit == EnergyUnit.UNKNOWN_ENERGY_UNIT) {
      energyUnit = defaultUnit;
    }
    return energyUnit;
  }
}
