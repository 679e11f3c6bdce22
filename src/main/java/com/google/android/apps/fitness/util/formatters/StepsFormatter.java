/*
 * Formats step counts either as plain numbers grouped for the locale or through the steps plural
 * resource, which is wrapped in a SpannableString for callers that need a CharSequence.
 * formatStepsForActivityType shows the count only for types in ActivityType.STEP_ACTIVITY_TYPES
 * and shows a not-available message for any other type.
 */
package com.google.android.apps.fitness.util.formatters;

import com.google.android.apps.fitness.R;

import android.content.Context;
import android.text.SpannableString;

import java.text.NumberFormat;

import unnamed.ActivityType;
import unnamed.PluralResources;

/**
 * Class to format steps.
 *
 */
@SuppressWarnings("javadoc")
public class StepsFormatter {

  public static String formatSteps(Context context, int steps) {
    return PluralResources.format(context, R.string.steps_count, "count", steps);
  }

  /**
   * Adds grouping for the default locale, so 12345 becomes "12,345" in an English locale.
   */
  public static String formatStepCount(int steps) {
    NumberFormat numberFormat = NumberFormat.getIntegerInstance();
    return numberFormat.format(steps);
  }

  public static CharSequence formatStepsSpannable(
      Context context, int steps, int activeColor) {
    return new SpannableString(formatSteps(context, steps));
  }

  public static CharSequence formatStepsForActivityType(Context context, int steps,
      ActivityType activityType) {
    // The step count is shown only when the activity type is a member of this set.
    if (ActivityType.STEP_ACTIVITY_TYPES.contains(activityType)) {
      return formatStepsSpannable(context, steps, 0);
    } else {
      return new SpannableString(context.getResources().getString(R.string.steps_not_available));
    }
  }
}
