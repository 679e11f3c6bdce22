/*
 * Builds a distance title for an activity, or falls back to the bare display name when the type or
 * value gives no distance to show.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.Context;

import com.google.android.apps.fitness.shared.activity.resources.ActivityDescription;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;

import unnamed.ActivityType;
import unnamed.LengthUnit;
import unnamed.ValueWithUnit;

public class TimelineEventTitleDistance {
  public static final TimelineEventTitleDistance INSTANCE = new TimelineEventTitleDistance();

  private TimelineEventTitleDistance() {}

  public static String formatDistanceTitle(Context context, ActivityType activityType,
      Float distance) {
    ActivityDescription activityDescription = ActivityDescription.INSTANCE;
    String activityName = ActivityDescription.getDisplayName(context.getResources(), activityType);
    // Only types in DISTANCE_ACTIVITY_TYPES with a non-zero distance get the formatted message.
    // Because && short-circuits, a null distance is unboxed, and throws NullPointerException, only
    // for distance types. -0f compares equal to 0 and takes the fallback, while NaN does not and
    // takes the message path.
    if (ActivityType.DISTANCE_ACTIVITY_TYPES.contains(activityType)
        && distance.floatValue() != 0) {
      ValueWithUnit unitValue = DistanceFormatter.format(context, distance.floatValue());
      int resId;
      // LengthUnit.IMPERIAL selects the first message and any other unit the second.
      if (unitValue.unit == LengthUnit.IMPERIAL) {
        resId = 2131362041;
      } else {
        resId = 2131362042;
      }
      return MessageFormatter.formatMessage(context, resId, "dist", unitValue.value,
          "activity", activityName.toLowerCase());
    }
    // The fallback returns the display name as it is, without lowercasing.
    return activityName;
  }
}
