/*
 * Builds a steps title from the step count and the lowercased display name for types in
 * STEP_ACTIVITY_TYPES; any other type gets its display name.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.Context;

import com.google.android.apps.fitness.shared.activity.resources.ActivityDescription;
import com.google.android.apps.fitness.shared.util.MessageFormatter;

import unnamed.ActivityType;

public class TimelineEventTitleSteps {
  public static final TimelineEventTitleSteps INSTANCE = new TimelineEventTitleSteps();

  private TimelineEventTitleSteps() {}

  public static String formatStepsTitle(Context context, ActivityType activityType, Integer steps) {
    ActivityDescription activityDescription = ActivityDescription.INSTANCE;
    String s = ActivityDescription.getDisplayName(context.getResources(), activityType);
    // Set membership alone decides the branch. steps is passed through as an Integer with no null
    // or zero check. Other types get the display name unchanged, not lowercased.
    if (ActivityType.STEP_ACTIVITY_TYPES.contains(activityType)) {
      return MessageFormatter.formatMessage(context, 2131362025, "count", steps,
        "activity", s.toLowerCase());
    }
    return s;
  }
}
