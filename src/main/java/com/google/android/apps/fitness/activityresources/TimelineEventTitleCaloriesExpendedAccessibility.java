/*
 * Builds a calories title string from the lowercased activity display name and the value
 * EnergyFormatter produces, choosing between two message resources by the returned unit.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.Context;

import com.google.android.apps.fitness.shared.activity.resources.ActivityDescription;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.util.formatters.EnergyFormatter;

import unnamed.ActivityType;
import unnamed.EnergyUnit;
import unnamed.ValueWithUnit;

public class TimelineEventTitleCaloriesExpendedAccessibility {
  public static final TimelineEventTitleCaloriesExpendedAccessibility INSTANCE =
      new TimelineEventTitleCaloriesExpendedAccessibility();

  private TimelineEventTitleCaloriesExpendedAccessibility() {}

  public static String formatCaloriesAccessibleTitle(Context context, ActivityType activityType,
      Float calories) {
    ActivityDescription activityDescription = ActivityDescription.INSTANCE;
    String s = ActivityDescription.getDisplayName(context.getResources(), activityType)
        .toLowerCase();
    // calories must be non-null, because unboxing null throws NullPointerException.
    ValueWithUnit unitValue = EnergyFormatter.format(context, calories.floatValue());
    int resId;
    // EnergyUnit.CALORIE picks the first id and every other unit the second. Both messages receive
    // the value as count and the name as activity.
    if (unitValue.unit == EnergyUnit.CALORIE) {
      resId = 2131362039;
    } else {
      resId = 2131362040;
    }
    return MessageFormatter.formatMessage(context, resId, "count", unitValue.value,
      "activity", s);
  }
}
