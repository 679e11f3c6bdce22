/*
 * Builds a timeline title that adds the distance to the activity label for types in
 * ActivityType.DISTANCE_TYPES with a non-zero value. Any other case returns the label unchanged.
 * The distance is converted into the user's length unit and rounded to two decimals.
 */
package com.google.android.apps.fitness.util.formatters;

import android.content.Context;

import com.google.android.apps.fitness.util.units.LengthUtils;

import unnamed.ActivityTypeLabels;
import unnamed.ActivityType;
import unnamed.LengthUnit;
import unnamed.PluralStrings;
import unnamed.UnitUtil;

public class TimelineEventTitleDistance {
  private TimelineEventTitleDistance() {}

  static {
    new TimelineEventTitleDistance();
  }

  public static String getTitle(Context context, ActivityType activityType,
                                Float value) {
    String str = ActivityTypeLabels.getLabel(context.getResources(), activityType);
    if (ActivityType.DISTANCE_TYPES.contains(activityType) && value.floatValue() != 0.0f) {
      LengthUnit lengthUnit = LengthUtils.getDistanceUnit(context);
      double distance = UnitUtil.convertDistance(lengthUnit, value.floatValue());
      // Rounds to hundredths: 3.14159 gives Math.round(314.159) = 314, then 314 / 100 = 3.14.
      double pow = Math.pow(10.0d, 2.0d);
      double roundedDistance = ((double) Math.round(distance * pow)) / pow;
      // Imperial picks one plural resource and any other unit a second; the label is lowercased
      // only here.
      String quantityString = PluralStrings.getQuantityString(
              context, lengthUnit == LengthUnit.IMPERIAL ? 2131887203 :
              2131887201, "dist",
              roundedDistance, "activity", str.toLowerCase());
      return quantityString;
    }
    return str;
  }
}
