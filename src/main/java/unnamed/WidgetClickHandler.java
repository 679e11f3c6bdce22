/*
 * Handles broadcasts from widget clicks and builds the PendingIntents that send them. Renderers
 * build intents with createClickIntent, or with paramsFor's request code and a METRIC_EXTRA.
 * handleIntent reads that extra back, fetches metrics data and transforms it with the metric's
 * parameters. It falls back to an ActiveModeTask future when the extra is missing, the metric is
 * unsupported or the work fails.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.google.android.apps.fitness.v2.widget.renderer.WidgetClickReceiver_Receiver;

import java.util.concurrent.Executor;

/** Receiver for fit widget clicks. */
public final class WidgetClickHandler implements BroadcastIntentHandler {

  public final Context context;
  public final AnalyticsEventLogger stats;
  private final DataSource2 metricsSource;

  public WidgetClickHandler(
      Context context, DataSource2 metricsSource, AnalyticsEventLogger stats, Executor executor) {
    this.context = context;
    this.stats = stats;
    this.executor = executor;
    this.metricsSource = metricsSource;
  }

  public static final Logger3 logger = Logger3.forClassName("com/google/android/apps/fitness/v2/widget/renderer/WidgetClickReceiver");


  private final Executor executor;

  static PendingIntent createClickIntent(Context context, int requestCode) {
    return PendingIntent.getBroadcast(
        context,
        requestCode,
        new Intent().setComponent(new ComponentName(context, WidgetClickReceiver_Receiver.class)),
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
  }

  /**
   * A supported ordinal maps to its browse data type and uses the metric number as its request
   * code. Any other metric gets BROWSE_DATA_TYPE_UNSPECIFIED and the metrics_widget_root id, which
   * handleIntent treats as unhandled.
   */
  public static WidgetIntentParams paramsFor(MetricType metric) {
    // Cases are metric ordinals.
    switch (metric.ordinal()) {
      case 1:
      case 3:
      case 4:
      case 9:
      case 10:
        return new WidgetIntentParams(HealthDataMappers.toDataType(metric), metric.number);
      default:
        return new WidgetIntentParams(BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED,
            R.id.metrics_widget_root);
    }
  }

  public final ListenableFuture createFallbackFuture() {
    return FutureUtils.submitAsync(
        (AsyncCallable) new ActiveModeTask(this, 20)::call, executor);
  }

  @Override
  public final ListenableFuture handleIntent(Intent intent) {
    ListenableFuture future;
    if (!intent.hasExtra(MetricSelectorPresenter.METRIC_EXTRA)) {
      future = createFallbackFuture();
    } else {
      // The absent-extra case is already handled above, so the UNKNOWN_METRIC default applies only
      // when the extra is not an int.
      MetricType metric =
          MetricType.fromNumber(
              intent.getIntExtra(MetricSelectorPresenter.METRIC_EXTRA,
                  MetricType.UNKNOWN_METRIC.number));
      WidgetIntentParams params = paramsFor(metric);
      boolean canHandle = params.dataType != BrowseDataType.BROWSE_DATA_TYPE_UNSPECIFIED;
      // The check is made with the metric's name; when canHandle is false, the code below still
      // routes to the fallback future.
      FitnessUtil2.softCheckStateFormat(canHandle,
          "WidgetClickReceiver failed to handle metric %s",
          new Object[] {metric.name()});
      // catching wraps whichever branch runs, so an Exception from the fetch or the transform is
      // handled by SourceArgumentTask with the metric, on the executor.
      future =
          FutureUtils.catching(
              !canHandle
                  ? createFallbackFuture()
                  : FutureUtils.transform(
                      metricsSource.getData(),
                      new SourceArgumentTask(this, params, 9),
                      executor),
              Exception.class,
              new SourceArgumentTask(this, metric, 10, null),
              executor);
    }
    return future;
  }
}
