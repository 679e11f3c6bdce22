/*
 * Builds the spoken form of the energy title with the same steps as the visible one: the
 * lowercased label, calories converted to the user's unit, and a plural string chosen by unit,
 * here from a separate pair of string resources. describe boxes a primitive float and hands it to
 * getTitle.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.EnergyUtils;

import unnamed.ActivityTypeLabels;
import unnamed.ActivityType;
import com.google.android.apps.fitness.shared.util.EnergyConverter;
import unnamed.EnergyUnit;
import unnamed.PluralStrings;

public class TimelineEventTitleCaloriesExpendedAccessibility {
  private TimelineEventTitleCaloriesExpendedAccessibility() {}

  static {
    new TimelineEventTitleCaloriesExpendedAccessibility();
  }

  public static String getTitle(Context context, ActivityType activityType,
                                Float value) {
    String str = ActivityTypeLabels.getLabel(context.getResources(), activityType)
            .toLowerCase();
    EnergyUnit energyUnit = EnergyUtils.getEnergyUnit(context);
    double convertedValue = EnergyConverter.fromCalories(energyUnit, value.floatValue());
    // The converted amount, not the raw calorie figure, is passed as count, so the words match the
    // number in the user's unit.
    return PluralStrings.getQuantityString(context,
            energyUnit == EnergyUnit.CALORIE
                    ? 2131887199
                    : 2131887210,
            "count", convertedValue, "activity", str);
  }

  /** Same as getTitle, for callers holding a primitive value. */
  public static String describe(Context context, ActivityType activityType, float value) {
    return getTitle(context, activityType, Float.valueOf(value));
  }

  /**
   * A shared instance; every method here is static, so it holds no state.
   */
  public static final TimelineEventTitleCaloriesExpendedAccessibility INSTANCE =
      new TimelineEventTitleCaloriesExpendedAccessibility();
}
