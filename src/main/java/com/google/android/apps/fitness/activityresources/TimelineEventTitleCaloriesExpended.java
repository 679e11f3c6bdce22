/*
 * Builds a calories title from the lowercased activity display name and the value EnergyFormatter
 * produces, choosing one of two message resources by the unit that EnergyFormatter returns.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.Context;

import com.google.android.apps.fitness.shared.activity.resources.ActivityDescription;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;

import unnamed.ActivityType;
import unnamed.EnergyUnit;
import unnamed.ValueWithUnit;

public class TimelineEventTitleCaloriesExpended {
  public static final TimelineEventTitleCaloriesExpended INSTANCE =
      new TimelineEventTitleCaloriesExpended();

  private TimelineEventTitleCaloriesExpended() {}

  public static String formatCaloriesTitle(Context context, ActivityType activityType,
      Float calories) {
    ActivityDescription activityDescription = ActivityDescription.INSTANCE;
    // toLowerCase() with no argument uses the device's default locale.
    String s = ActivityDescription.getDisplayName(context.getResources(), activityType)
        .toLowerCase();
    ValueWithUnit unitValue = EnergyFormatter.format(context, calories.floatValue());
    int caloriesTitleResId;
    // Only EnergyUnit.CALORIE selects the first resource; any other unit gets the second. A null
    // calories argument throws NullPointerException at floatValue() before this point.
    if (unitValue.unit == EnergyUnit.CALORIE) {
      caloriesTitleResId = 2131362037;
    } else {
      caloriesTitleResId = 2131362038;
    }
    return MessageFormatter.formatMessage(context, caloriesTitleResId, "count", unitValue.value,
      "activity", s);
  }
}
