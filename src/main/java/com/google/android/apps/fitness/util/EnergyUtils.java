/*
 * Reads the user's energy unit from the SQL-backed preferences, using calories when no unit is
 * stored.
 */
package com.google.android.apps.fitness.util;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.EnergyUnit;
import unnamed.ServiceRegistry;

public class EnergyUtils {

    /**
     * Gets the {@link EnergyUnit} from the preferences.
     */
    public static EnergyUnit getEnergyUnit(Context context) {
        SqlPreferences preferences = ServiceRegistry.get(context, SqlPreferencesManager.class).getPreferences(context);
        // A missing preference yields the UNKNOWN_ENERGY_UNIT name.
        String energyUnit = preferences.getString("energy_unit_pref",
                EnergyUnit.UNKNOWN_ENERGY_UNIT.name());
        // valueOf throws IllegalArgumentException if the stored string matches no constant name.
        EnergyUnit unit = EnergyUnit.valueOf(energyUnit);
        // Callers never receive UNKNOWN_ENERGY_UNIT.
        return EnergyUnit.UNKNOWN_ENERGY_UNIT == unit ? EnergyUnit.CALORIE : unit;
    }
}
