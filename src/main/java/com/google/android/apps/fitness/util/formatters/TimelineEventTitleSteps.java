/*
 * Builds a timeline title with the step count for types in ActivityType.STEP_TYPES, passing the
 * count and the lowercased label to a plural string. Other types get their label unchanged, in its
 * original case.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import unnamed.ActivityTypeLabels;
import unnamed.ActivityType;
import unnamed.PluralStrings;

public class TimelineEventTitleSteps {
  private TimelineEventTitleSteps() {}

  static {
    new TimelineEventTitleSteps();
  }

  public static String getTitle(Context context, ActivityType activityType,
                                Integer value) {
    String str = ActivityTypeLabels.getLabel(context.getResources(), activityType);
    if (ActivityType.STEP_TYPES.contains(activityType)) {
      return PluralStrings.getQuantityString(context,
              2131887213, "count", value, "activity",
              str.toLowerCase());
    }
    return str;
  }
}
