package com.google.android.apps.fitness.metric;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** The icon of a metric in white, for a selected (coloured) metric button. */
public final class MetricWhiteIcon {

  private MetricWhiteIcon() {}

  public static Drawable get(Resources resources, Metric metric) {
    return MetricGrayIcon.tinted(resources, metric, 0xFFFFFFFF);
  }
}
