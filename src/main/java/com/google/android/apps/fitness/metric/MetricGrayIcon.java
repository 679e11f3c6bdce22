package com.google.android.apps.fitness.metric;

import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.google.android.apps.fitness.R;

/** The icon of a metric in grey, for an unselected metric button. */
public final class MetricGrayIcon {

  private static final int GRAY = 0xFF757575;

  private MetricGrayIcon() {}

  public static Drawable get(Resources resources, Metric metric) {
    return tinted(resources, metric, GRAY);
  }

  /** A copy of the metric's icon, tinted in the colour. */
  @SuppressWarnings("deprecation")
  static Drawable tinted(Resources resources, Metric metric, int color) {
    Drawable icon = resources.getDrawable(iconResId(metric)).mutate();
    icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    return icon;
  }

  private static int iconResId(Metric metric) {
    switch (metric) {
      case HEART_RATE:
        return R.drawable.ic_heart_rate;
      case ELEVATION:
        return R.drawable.ic_floors_up;
      case SPEED:
      case PACE:
        return R.drawable.ic_duration;
      default:
        return R.drawable.ic_distance;
    }
  }
}
