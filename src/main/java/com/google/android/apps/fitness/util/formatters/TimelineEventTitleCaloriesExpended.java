/*
 * Builds a timeline title naming an activity and the energy it used, in the user's energy unit.
 * The activity label is lowercased, the calorie amount converted with EnergyConverter, and both go
 * as named arguments into a plural string chosen by unit.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.EnergyUtils;

import unnamed.ActivityTypeLabels;
import unnamed.ActivityType;
import com.google.android.apps.fitness.shared.util.EnergyConverter;
import unnamed.EnergyUnit;
import unnamed.PluralStrings;

public class TimelineEventTitleCaloriesExpended {
  private TimelineEventTitleCaloriesExpended() {}

  static {
    new TimelineEventTitleCaloriesExpended();
  }

  /**
   * value must be non-null because it is unboxed; it holds calories before conversion.
   */
  public static String getTitle(Context context, ActivityType activityType,
                                Float value) {
    String str = ActivityTypeLabels.getLabel(context.getResources(), activityType)
            .toLowerCase();
    EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
    double convertedValue = EnergyConverter.fromCalories(energyUnit, value.floatValue());
    return PluralStrings.getQuantityString(context,
            energyUnit == EnergyUnit.CALORIE
                    ? 2131887198
                    : 2131887209,
            "count", convertedValue, "activity", str);
  }
}
