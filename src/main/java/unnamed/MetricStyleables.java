package unnamed;

import com.google.android.wearable.fitness.R;

/** The attributes of the day's metric total view: index 0 is its metric (a MetricType number). */
public final class MetricStyleables {
  public static final int[] ACTIVITY_METRIC_TOTAL_VIEW = R.styleable.ActivityMetricTotalView;

  private MetricStyleables() {}
}
