package com.google.android.apps.fitness.ui.metricchart;

import android.content.Context;

import com.google.android.apps.fitness.util.formatters.ElevationFormatter;
import com.google.android.apps.fitness.util.formatters.HeartRateFormatter;
import com.google.android.apps.fitness.util.formatters.VelocityFormatter;

/** The various types of y-axis that can appear in a metric chart. */
public enum AxisType {
  /**
   * The constant names serve as measure axis ids in MetricChart and are stored in each series'
   * attributes, so renaming a constant changes those keys.
   */
  PACE,
  SPEED,
  ELEVATION,
  HEART_RATE;

  /** Formats a given value from the Y-axis of this type to a tooltip label string. */
  public final String formatValueWithLabel(Context context, float value) {
    // A constant without a case here reaches the exception below.
    switch (this) {
      case PACE:
        return VelocityFormatter.formatPace(context, value);
      case SPEED:
        return VelocityFormatter.formatSpeed(context, value);
      case ELEVATION:
        return ElevationFormatter.formatElevation(context, value);
      case HEART_RATE:
        return HeartRateFormatter.formatHeartRate(context, value);
    }

    throw new IllegalArgumentException("Axis type %s must support formatValueStringWithLabel");
  }
}
