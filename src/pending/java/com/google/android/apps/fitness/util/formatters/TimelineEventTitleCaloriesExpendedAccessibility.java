package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.EnergyUtils;

import unnamed.ActivityNames;
import unnamed.ActivityType;
import unnamed.EnergyConverter;
import unnamed.EnergyUnit;
import unnamed.PluralStrings;

public class TimelineEventTitleCaloriesExpendedAccessibility {
  private TimelineEventTitleCaloriesExpendedAccessibility() {}

  static {
    new TimelineEventTitleCaloriesExpendedAccessibility();
  }

  /**
   * Mirrors the visual title but reads separate accessibility strings. As there, calories and the
   * other energy unit each have their own string.
   */
  public static String getTitle(Context context, ActivityType activityType,
                                Float value) {
    String str = ActivityNames.getName(context.getResources(), activityType)
            .toLowerCase();
    EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
    // A null value throws NullPointerException on unboxing.
    double convertedValue = EnergyConverter.convert(energyUnit, value.floatValue());
    return PluralStrings.getQuantityString(context,
            energyUnit == EnergyUnit.CALORIE
                    ? 2131887199
                    : 2131887210,
            "count", convertedValue, "activity", str);
  }
}
