/*
 * Builds a distance title string. Types outside DISTANCE_ACTIVITY_TYPES get a plain format
 * resource filled with the lowercased display name. The rest get a unit-specific message with the
 * distance formatted by DistanceFormatter.
 */
package com.google.android.apps.fitness.activityresources;

import android.content.Context;

import com.google.android.apps.fitness.shared.activity.resources.ActivityDescription;
import com.google.android.apps.fitness.shared.util.MessageFormatter;
import com.google.android.apps.fitness.util.formatters.DistanceFormatter;

import unnamed.ActivityType;
import unnamed.LengthUnit;
import unnamed.ValueWithUnit;

public class TimelineEventTitleDistanceAccessibility {
  public static final TimelineEventTitleDistanceAccessibility INSTANCE =
      new TimelineEventTitleDistanceAccessibility();

  private TimelineEventTitleDistanceAccessibility() {}

  public static String formatDistanceAccessibleTitle(Context context, ActivityType activityType,
      Float distance) {
    // This branch never reads distance, so null is accepted here. getString fills the resource's
    // format argument with the lowercased name.
    if (!ActivityType.DISTANCE_ACTIVITY_TYPES.contains(activityType)) {
       return context.getString(2131362045, ActivityDescription.getDisplayName(
           context.getResources(), activityType).toLowerCase());
     } else {
       ActivityDescription activityDescription = ActivityDescription.INSTANCE;
       String activityName = ActivityDescription.getDisplayName(context.getResources(),
           activityType).toLowerCase();
       // There is no zero check here, so a distance type with distance 0 still gets a formatted
       // distance message. A null distance throws NullPointerException when unboxed.
       ValueWithUnit unitValue = DistanceFormatter.format(context, distance.floatValue());
       int resId;
       // IMPERIAL picks the first resource and every other unit the second.
       if (unitValue.unit == LengthUnit.IMPERIAL) {
         resId = 2131362043;
       } else {
         resId = 2131362044;
       }
       return MessageFormatter.formatMessage(context, resId, "dist", unitValue.value,
           "activity", activityName);
     }
  }
}
