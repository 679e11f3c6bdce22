/*
 * Builds the spoken step title. Step activity types get the count and the lowercased label from
 * the same plural string the visible title uses. Other types get the lowercased label inside a
 * fixed string. describe boxes a primitive int and hands it to getTitle.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import unnamed.ActivityTypeLabels;
import unnamed.ActivityType;
import unnamed.PluralStrings;

public class TimelineEventTitleStepsAccessibility {
  private TimelineEventTitleStepsAccessibility() {}

  static {
    new TimelineEventTitleStepsAccessibility();
  }

  public static String getTitle(Context context,
                                ActivityType activityType, Integer value) {
    // Lowercased once up front, so both branches use the same form of the label.
    String accessibleName =
            ActivityTypeLabels.getLabel(context.getResources(), activityType).toLowerCase();
    if (ActivityType.STEP_TYPES.contains(activityType)) {
      return PluralStrings.getQuantityString(context,
              2131887213, "count", value, "activity",
              accessibleName);
    }
    return context.getString(2131887214, accessibleName);
  }

  /** Same as getTitle, for callers holding a primitive value. */
  public static String describe(Context context, ActivityType activityType, int value) {
    return getTitle(context, activityType, Integer.valueOf(value));
  }

  public static final TimelineEventTitleStepsAccessibility INSTANCE =
      new TimelineEventTitleStepsAccessibility();
}
