package com.google.android.wearable.fitness.common.metrics;

import android.content.Context;

import com.google.android.wearable.fitness.R;

import unnamed.MetricType;

/** The metrics the watch shows, and the color and icon of each. */
public final class MetricUtils {
  private MetricUtils() {}

  /** Whether the watch shows the metric. */
  public static boolean isSupported(MetricType type) {
    switch (type) {
      case STEPS:
      case DISTANCE:
      case ENERGY_EXPENDED:
      case HEART_POINTS:
      case MOVE_MINUTES:
        return true;
      default:
        return false;
    }
  }

  /** Whether the metric is not shown among the day's totals. */
  public static boolean isHidden(MetricType type) {
    return !isSupported(type);
  }

  public static int getColor(Context context, MetricType type) {
    return context.getColor(type == MetricType.HEART_POINTS || type == MetricType.MOVE_MINUTES
        ? R.color.heart_points_tint : R.color.steps_ring);
  }

  public static int getIconRes(MetricType type) {
    return type == MetricType.HEART_POINTS || type == MetricType.MOVE_MINUTES
        ? R.drawable.heart_points_icon : R.drawable.steps_icon;
  }
}
