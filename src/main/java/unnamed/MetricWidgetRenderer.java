/*
 * Renders a widget for one metric, which is read from the options bundle. A metric outside the
 * enabled set gets a setup message whose click opens MetricSelectorActivity for this widget id.
 * Otherwise, when the widget has a positive size, it draws a grey circle and, for step count or
 * heart points, a progress ring. It then adds a formatted value view and a click that broadcasts
 * the metric number to WidgetClickReceiver_Receiver. Values come from the LocationBatch in the
 * widget context, with default instances used for missing messages.
 */
package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;

import java.util.Set;

import com.google.android.apps.fitness.v2.widget.config.MetricSelectorActivity;
import com.google.android.apps.fitness.v2.widget.renderer.WidgetClickReceiver_Receiver;

/** Widget for a single metric. */
public final class MetricWidgetRenderer implements WidgetRenderer {

  /**
   * contains is later called with a MetricType, so entries of any other type never match.
   */
  public MetricWidgetRenderer(Set enabledMetrics) {
    this.enabledMetrics = enabledMetrics;
  }

  /**
   * Sets the root's content description from the string resource and attaches no click handler;
   * callers add their own.
   */
  private static RemoteViews buildMessageViews(Context context, int message) {
    RemoteViews messageViews = new RemoteViews(context.getPackageName(),
        R.layout.fit_widget_metric_message);
    messageViews.setContentDescription(R.id.fit_widget_root, context.getString(message));
    return messageViews;
  }

  @Override
  public final RemoteViews buildViews(
      Context context,
      WithDisplayPreferences fitnessWidgetContext,
      final int appWidgetId,
      Bundle options) {

    // getInt returns 0 when METRIC_EXTRA is absent, and that 0 is passed to fromNumber.
    MetricType metric = MetricType.fromNumber(options.getInt(MetricSelectorPresenter.METRIC_EXTRA));
    if (!enabledMetrics.contains(metric)) {
      RemoteViews fitWidgetSetup = buildMessageViews(context,
          R.string.fit_widget_setup);
      Intent configIntent = new Intent(context, MetricSelectorActivity.class);
      configIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
      // The widget id is the request code, so each widget keeps its own PendingIntent rather than
      // sharing one that differs only in extras. FLAG_MUTABLE is set from API level S onward,
      // where a mutability flag must be given.
      PendingIntent pendingConfigIntent =
          PendingIntent.getActivity(
              context, appWidgetId, configIntent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
      fitWidgetSetup.setOnClickPendingIntent(R.id.fit_widget_root, pendingConfigIntent);
      return fitWidgetSetup;
    }
    RemoteViews views =
        new RemoteViews(context.getPackageName(), R.layout.fit_widget_metric);
    int minWidth = ParcelUtils.getWidgetMinWidth(context.getResources(), options);
    int minHeight = ParcelUtils.getWidgetMinHeight(context.getResources(), options);
    // The smaller side sizes the circle and ring so both fit. For example, a 180 by 110 widget
    // gives 110 by 110 bitmaps.
    int minEdge = Math.min(minWidth, minHeight);

    // A zero or negative edge skips the circle and ring, and ring_container keeps whatever the
    // layout inflates.
    if (minEdge > 0) {
      // Circle background for the label and ring.

      ShapeDrawable drawable = new ShapeDrawable();
      drawable.setShape(new OvalShape());
      drawable.setColorFilter(
          context.getColor(R.color.gweb_fitness_grey70), PorterDuff.Mode.SRC_IN);

      views.setImageViewBitmap(R.id.label_circle,
          ParcelUtils.drawableToBitmap(drawable, minEdge, minEdge));

      views.removeAllViews(R.id.ring_container);
      LocationBatch batch = (LocationBatch) fitnessWidgetContext.data;
      ExerciseSegment timeRange = batch.summary;
      if (timeRange == null) {
        timeRange = ExerciseSegment.DEFAULT_INSTANCE;
      }
      LocationSummary summary = batch.details;
      if (summary == null) {
        summary = LocationSummary.DEFAULT_INSTANCE;
      }
      RemoteViews ringView = null;
      // Cases are metric ordinals.
      switch (metric.ordinal()) {
        // The heart-points ring compares summary.maxTimestamp with timeRange.heartPointGoal; the
        // step ring below uses summary.accuracy and timeRange.stepsGoal.
        case 10:
          ringView = new RemoteViews(context.getPackageName(),
              R.layout.cached_metric_heart_points);
          ringView.setImageViewBitmap(R.id.ring,
              ParcelUtils.drawableToBitmap(
                  ParcelUtils.createHalo(
                      context, timeRange.heartPointGoal, summary.maxTimestamp,
                      HaloConfig.forRingSize(context, minEdge, 0.1F)),
                  minEdge, minEdge));
          break;
        case 1:
          ringView =
              new RemoteViews(context.getPackageName(), R.layout.cached_metric_step_count);
          ringView.setImageViewBitmap(R.id.ring,
              ParcelUtils.drawableToBitmap(
                  ParcelUtils.createHalo(
                      context, timeRange.stepsGoal, summary.accuracy,
                      HaloConfig.forRingSize(context, minEdge, 0.1F)),
                  minEdge, minEdge));

          break;
        default:
      }
      // Metrics with no ring case leave ringView null, so no ring is added but the circle is still
      // drawn.
      if (ringView != null) {
        views.addView(R.id.ring_container, ringView);
      }
    }
    views.removeAllViews(R.id.dynamic_container);
    RemoteViews dynamicView = null;
    // Steps and heart points get their own layouts, formatted by a DataProcessor through reverse
    // and formatShort. Other metrics pass a raw value to ParcelUtils.createRemoteViews.
    switch (metric.ordinal()) {
      case 1:
        dynamicView =
          new RemoteViews(context.getPackageName(), R.layout.metric_widget_step_count);
        DataProcessor stepsProcessor =
            DataProcessor.createForDataSourceType(MetricType.STEPS, fitnessWidgetContext.unitPreferences);
        LocationSummary stepsSummary = ((LocationBatch) fitnessWidgetContext.data).details;
        DisplayStrings stepsDisplay =
            stepsProcessor.formatShort(context,
                stepsProcessor.reverse(
                    (stepsSummary == null ? LocationSummary.DEFAULT_INSTANCE : stepsSummary).accuracy));
        dynamicView.setTextViewText(R.id.metric_value, stepsDisplay.displayString);
        dynamicView.setContentDescription(R.id.metric_value, stepsDisplay.accessibilityString);
        break;
      case 10:
        dynamicView = new RemoteViews(context.getPackageName(), R.layout.cached_heart_points);
        DataProcessor heartPointsProcessor =
            DataProcessor.createForDataSourceType(MetricType.HEART_POINTS, fitnessWidgetContext.unitPreferences);
        LocationSummary heartPointsSummary = ((LocationBatch) fitnessWidgetContext.data).details;
        DisplayStrings display =
            heartPointsProcessor.formatShort(context,
                heartPointsProcessor.reverse(
                    (heartPointsSummary == null ? LocationSummary.DEFAULT_INSTANCE : heartPointsSummary).maxTimestamp));
        dynamicView.setTextViewText(R.id.metric_value, display.displayString);
        dynamicView.setContentDescription(R.id.metric_value, display.accessibilityString);
        break;
      default:
        UnitPreferencesMessage unitPreferences = fitnessWidgetContext.unitPreferences;
        LocationSummary valueSummary = ((LocationBatch) fitnessWidgetContext.data).details;
        if (valueSummary == null) {
          valueSummary = LocationSummary.DEFAULT_INSTANCE;
        }
        double value;
        // Only ordinals 3, 4 and 9 reach this switch with a value. Any other metric that passed
        // the enabled check throws IllegalArgumentException, so the enabled set must hold only
        // metrics handled by this method.
        switch (metric.ordinal()) {
          case 1:
            value = valueSummary.accuracy;
            break;
          case 3:
            value = valueSummary.totalDistance;
            break;
          case 4:
            value = valueSummary.averageSpeed;
            break;
          case 9:
            value = valueSummary.minTimestamp;
            break;
          case 10:
            value = valueSummary.maxTimestamp;
            break;
          default:
            throw new IllegalArgumentException("Unsupported metric " + metric.name());
        }
        dynamicView =
            ParcelUtils.createRemoteViews(context, metric, unitPreferences, value);
    }

    views.addView(R.id.dynamic_container, dynamicView);

    // The request code comes from paramsFor, so each supported metric gets its own broadcast
    // PendingIntent. The metric number goes in METRIC_EXTRA for handleIntent to read back.
    views.setOnClickPendingIntent(
        R.id.fit_widget_root,
        PendingIntent.getBroadcast(
            context,
            WidgetClickHandler.paramsFor(metric).requestCode,
            new Intent()
                .setComponent(new ComponentName(context, WidgetClickReceiver_Receiver.class))
                .putExtra(MetricSelectorPresenter.METRIC_EXTRA, metric.number),
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0));

    return views;
  }

  @Override
  public final RemoteViews buildLoadingViews(Context context) {
    RemoteViews loadingViews = buildMessageViews(context, R.string.fit_widget_loading);
    // The loading view's click carries no metric extra, so a tap takes the click handler's
    // fallback path.
    loadingViews.setOnClickPendingIntent(
        R.id.fit_widget_root,
        WidgetClickHandler.createClickIntent(context, R.id.metrics_widget_root));

    return loadingViews;
  }
  /**
   * Metrics this renderer draws; any other metric shows the setup prompt instead.
   */
  private final Set enabledMetrics;
}
