/*
 * Builds a steps title string. Types in STEP_ACTIVITY_TYPES get the step-count message, and any
 * other type gets a plain format resource filled with the lowercased display name.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.Context;

import com.google.android.apps.fitness.shared.activity.resources.ActivityDescription;
import com.google.android.apps.fitness.shared.util.MessageFormatter;

import unnamed.ActivityType;

public class TimelineEventTitleStepsAccessibility {
  public static final TimelineEventTitleStepsAccessibility INSTANCE =
      new TimelineEventTitleStepsAccessibility();

  private TimelineEventTitleStepsAccessibility() {}

  public static String formatStepsAccessibleTitle(Context context, ActivityType activityType,
      Integer steps) {
    ActivityDescription activityDescription = ActivityDescription.INSTANCE;
    String s = ActivityDescription.getDisplayName(context.getResources(), activityType)
        .toLowerCase();
     if (ActivityType.STEP_ACTIVITY_TYPES.contains(activityType)) {
       // Uses the same resource id and arguments as TimelineEventTitleSteps, so for step types
       // both classes produce identical text.
       return MessageFormatter.formatMessage(context, 2131362025, "count", steps,
         "activity", s);
     } else {
       // steps is not read in this branch, so it may be null here.
       return context.getString(2131362036, s);
     }
  }
}
