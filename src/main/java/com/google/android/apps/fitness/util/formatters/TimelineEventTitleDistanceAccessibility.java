/*
 * Builds the spoken form of the distance title. For distance activity types the value is converted
 * into the user's length unit, rounded to two decimals and put, with the lowercased label, into a
 * plural string picked by unit. Other types get a fixed string that wraps the label. Unlike the
 * visible title, a zero distance still takes the distance wording.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.ActivityTypeLabels;
import unnamed.ActivityType;
import unnamed.LengthUnit;
import unnamed.PluralStrings;
import unnamed.UnitUtil;

public class TimelineEventTitleDistanceAccessibility {
  private TimelineEventTitleDistanceAccessibility() {}

  static {
    new TimelineEventTitleDistanceAccessibility();
  }

  public static String getTitle(Context context,
                                ActivityType activityType, Float value) {
    if (ActivityType.DISTANCE_TYPES.contains(activityType)) {
      String activityName = ActivityTypeLabels.getLabel(context.getResources(),
              activityType).toLowerCase();
      LengthUnit lengthUnit =
              LengthUtils.getDistanceUnit(context);
      // value is unboxed only in this branch, so for non-distance types it is never read and may
      // be null.
      double distance = UnitUtil.convertDistance(lengthUnit, value.floatValue());
      double pow = Math.pow(10.0d, 2.0d);
      // Same two-decimal rounding as the visible title: 2.718 gives Math.round(271.8) = 272, then
      // 2.72.
      double roundedDistance = ((double) Math.round(distance * pow)) / pow;
      String quantityString = PluralStrings.getQuantityString(context,
              lengthUnit == LengthUnit.IMPERIAL
                      ? 2131887204 :
                      2131887202,
              "dist", roundedDistance, "activity",
              activityName);
      return quantityString;
    }
    // For non-distance activities the readable activity label is the format argument.
    String quantityString = context.getString(2131887200,
            ActivityTypeLabels.getLabel(context.getResources(), activityType));
    return quantityString;
  }

  /** Same as getTitle, for callers holding a primitive value. */
  public static String describe(Context context, ActivityType activityType, float value) {
    return getTitle(context, activityType, Float.valueOf(value));
  }

  public static final TimelineEventTitleDistanceAccessibility INSTANCE =
      new TimelineEventTitleDistanceAccessibility();
}
