package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The tap action of a metric complication: opens the metric's details. */
public final class MetricIntents {
  private static final String METRIC_DETAILS_ACTIVITY =
      "com.google.android.wearable.fitness.passive.metrics.DetailedMetricsActivity";

  private MetricIntents() {}

  /** The data URI per metric keeps the pending intents of two metrics apart. */
  public static PendingIntent forMetric(Context context, MetricType metric) {
    Intent intent = WatchComponents.intentFor(METRIC_DETAILS_ACTIVITY)
        .putExtra("metric_type_extra", metric.name())
        .putExtra(EntryPoints.EXTRA_ENTRY_POINT, EntryPoints.COMPLICATION)
        .setData(Uri.parse("metric/" + metric.name()));
    return PendingIntent.getActivity(
        context, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }
}
