package com.google.android.apps.fitness.metric;

import android.content.res.Resources;

import com.google.android.apps.fitness.R;

/**
 * The colour each metric is drawn in: heart rate in the accent colour, the others in the default
 * metric colour (speed and pace usually take the activity's own colour instead).
 */
public final class MetricColor {

  private MetricColor() {}

  /** The colour resource of charts and icons of the heart rate. */
  public static int getAccentResId() {
    return R.color.metric_accent;
  }

  /** The colour resource of charts and icons of the other metrics. */
  public static int getDefaultResId() {
    return R.color.metric_default;
  }

  /** The colour (ARGB) of the metric. */
  @SuppressWarnings("deprecation")
  public static Integer get(Resources resources, Metric metric) {
    return resources.getColor(metric == Metric.HEART_RATE ? getAccentResId() : getDefaultResId());
  }
}
