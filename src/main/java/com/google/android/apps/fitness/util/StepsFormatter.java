package com.google.android.apps.fitness.util;

import android.content.Context;

import java.text.NumberFormat;

/** Formats step counts with the locale's digit grouping, alone or in a plural phrase. */
public final class StepsFormatter {

  private StepsFormatter() {}

  /** The count with grouping, e.g. "12,345". */
  public static String formatSteps(Context context, int steps) {
    return NumberFormat.getIntegerInstance().format(steps);
  }

  public static String formatStepCount(Context context, int steps) {
    return formatSteps(context, steps);
  }

  /** The plural phrase of the resource for the count, e.g. "12,345 steps". */
  public static String formatSteps(Context context, int steps, int pluralsRes) {
    return context.getResources().getQuantityString(pluralsRes, steps, formatSteps(context, steps));
  }

  public static String formatStepsWithStyle(Context context, int steps, int pluralsRes) {
    return formatSteps(context, steps, pluralsRes);
  }
}
