/*
 * Renders a widget with three summary slots. buildViews clears the left, middle and right
 * containers, then fills them with energy, distance and move minutes when USE_MM_FOR_FIRST_METRIC
 * is set, or with steps, energy and distance otherwise. Each slot's value is looked up in the
 * widget's LocationBatch and formatted by ParcelUtils.createRemoteViews. Both the full and the
 * loading views send taps to the click receiver, using the error_view id as the request code.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.widget.RemoteViews;

/** Widget with a horizontal summary of 3 metrics. */
public final class SummaryWidgetRenderer implements WidgetRenderer {

  /**
   * Maps a metric to its field in the batch details, using the default summary when details is
   * null. Only ordinals 1, 3, 4 and 9 are handled; anything else throws IllegalArgumentException,
   * which propagates out of buildViews.
   */
  private static final double metricValueFor(
      MetricType metric, LocationBatch batch) {
    LocationSummary summary = batch.details;
    if (summary == null) {
      summary = LocationSummary.DEFAULT_INSTANCE;
    }
    // Cases are metric ordinals.
    switch (metric.ordinal()) {
      case 1:
        return summary.accuracy;
      case 9:
        return summary.minTimestamp;
      case 3:
        return summary.totalDistance;
      case 4:
        return summary.averageSpeed;
      default:
        throw new IllegalArgumentException("Unsupported metric " + metric.name());
    }
  }

  private static final void addMetricViews(
      Context context,
      RemoteViews views,
      WithDisplayPreferences fitnessWidgetContext,
      MetricType metric1,
      MetricType metric2,
      MetricType metric3) {
    LocationBatch batch = (LocationBatch) fitnessWidgetContext.data;
    UnitPreferencesMessage unitPreferences = fitnessWidgetContext.unitPreferences;
    RemoteViews view1 =
        ParcelUtils.createRemoteViews(
            context, metric1, unitPreferences, metricValueFor(metric1, batch));
    views.addView(R.id.summary_view_left, view1);
    RemoteViews view2 =
        ParcelUtils.createRemoteViews(
            context, metric2, unitPreferences, metricValueFor(metric2, batch));
    views.addView(R.id.summary_view_middle, view2);
    RemoteViews view3 =
        ParcelUtils.createRemoteViews(
            context, metric3, unitPreferences, metricValueFor(metric3, batch));
    views.addView(R.id.summary_view_right, view3);
  }

  @Override
  public final RemoteViews buildViews(
      Context context, WithDisplayPreferences fitnessWidgetContext, int appWidgetId, Bundle options) {
    RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.fit_widget_summary);
    // Defaults to false, so the steps-first set is used unless the option is present and true.
    boolean useMmForFirstMetric = options.getBoolean("USE_MM_FOR_FIRST_METRIC", false);
    // Each container is emptied first, so addMetricViews adds exactly one view to it.
    views.removeAllViews(R.id.summary_view_left);
    views.removeAllViews(R.id.summary_view_middle);
    views.removeAllViews(R.id.summary_view_right);
    if (useMmForFirstMetric) {
      addMetricViews(context, views, fitnessWidgetContext,
          MetricType.ENERGY_EXPENDED, MetricType.DISTANCE, MetricType.MOVE_MINUTES);
    } else {
      addMetricViews(context, views, fitnessWidgetContext,
          MetricType.STEPS, MetricType.ENERGY_EXPENDED, MetricType.DISTANCE);
    }
    // This intent has no metric extra, so handleIntent takes its fallback path.
    PendingIntent pendingIntent =
        WidgetClickHandler.createClickIntent(context, R.id.error_view);
    views.setOnClickPendingIntent(R.id.fit_widget_root, pendingIntent);
    return views;

  }

  @Override
  public final RemoteViews buildLoadingViews(Context context) {
    // The loading state uses a progress layout with a recolored label, not the message layout of
    // the single-metric widget.
    RemoteViews views = new RemoteViews(context.getPackageName(),
        R.layout.fit_widget_progress);
    views.setTextViewText(R.id.summary_label, context.getString(R.string.fit_widget_loading));
    views.setTextColor(R.id.summary_label, context.getColor(
        R.color.widget_loading_text_color));
    PendingIntent pendingIntent =
        WidgetClickHandler.createClickIntent(context, R.id.error_view);
    views.setOnClickPendingIntent(R.id.fit_widget_root, pendingIntent);
    return views;
  }
}
