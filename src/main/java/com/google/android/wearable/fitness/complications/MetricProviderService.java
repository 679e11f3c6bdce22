/*
 * Supplies short-text complications that each show one fitness metric taken from a
 * MetricsRepository. onInitialize resolves the unit setting and the repository, and onStartUpdates
 * subscribes once and refreshes, mapping the subscription's updates through the inherited
 * handleState. createState and applyPendingUpdate are the hooks this class supplies to its base.
 * applyPendingUpdate reads the chosen metric from that complication's preferences and looks up its
 * value in the synced state. It then builds one of three displays: a no-data caption, a
 * missing-permission prompt or a titled value. onStopUpdates disposes the subscription, so a later
 * start builds a new one.
 */
package com.google.android.wearable.fitness.complications;

import com.google.android.wearable.fitness.R;
import android.Manifest;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.Icon;
import android.support.wearable.complications.ComplicationData;
import android.support.wearable.complications.ComplicationText;

import java.util.Collections;

import java.text.NumberFormat;
import java.time.Duration;

import com.google.android.wearable.fitness.common.metrics.MetricFormatter;

import unnamed.Logger;
import unnamed.ComplicationDataBuilder;
import unnamed.ComplicationPrefs;
import unnamed.ComplicationServiceBase;
import unnamed.ComplicationState;
import unnamed.ServiceLocator;
import unnamed.CountFormatter;
import unnamed.DataWindow;
import unnamed.FeatureFlags;
import unnamed.FormattedDuration;
import unnamed.PluralMessageBuilder;
import unnamed.MetricErrorHandler;
import unnamed.MetricIntents;
import unnamed.MetricSubscription;
import unnamed.MetricType;
import unnamed.MetricsRepository;
import unnamed.MetricSnapshot;
import unnamed.PermissionIntents;
import unnamed.Schedulers;
import unnamed.SyncedMetrics;
import unnamed.TimestampedData;

/**
 * Provider for complications that show fitness metrics.
 */
public class MetricProviderService extends ComplicationServiceBase<SyncedMetrics> {

  @Override
  protected final ComplicationState createState() {
    // Builds the state from the repository's latest stored snapshot and keeps that snapshot's
    // timestamp as the sync time; returns null when the snapshot cannot be converted to synced
    // metrics.
    MetricsRepository repository = dataSource;
    TimestampedData latest = repository.latestState.get();
    SyncedMetrics metrics = repository.toSyncedMetrics((MetricSnapshot) latest.value);
    if (metrics == null) {
      return null;
    }
    long syncTime = latest.timestamp;
    return new TimestampedData(metrics, syncTime);
  }

  @Override
  protected final void applyPendingUpdate(int id, int type, Object state) {
    // The state may be null; that case is carried through to the no-data display rather than
    // rejected.
    SyncedMetrics update = (SyncedMetrics) state;
    MetricType metric = getMetric(id);

    // Only the distance metric needs fine location permission; every other metric ignores the
    // permission state.
    boolean missingRequiredPermission =
        metric == MetricType.DISTANCE
            && checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED;
    // The value is looked up by the metric's number in the synced map; a null state and a missing
    // key both give null.
    Double value =
        update == null
            ? null
            : Collections.unmodifiableMap(update.metrics).get(metric.number);
    ComplicationData data;

    switch (type) {
      case ComplicationData.TYPE_SHORT_TEXT:
        // No-data is checked before permission, so a distance complication without a value shows
        // the caption even when location is denied, while distance = 1200.0 with permission denied
        // shows the permission prompt.
        if (value == null) {
          data = createNoDataComplicationData(metric, id, update);
        } else if (missingRequiredPermission) {
          data = createMissingPermissionComplicationData(id);
        } else {
          data = createNormalComplicationData(metric, value, id);
        }
        break;
      // Any type other than short text is logged, and the complication's update is cancelled
      // rather than given data.
      default:
        logger.warning()
            .withInjectedLogSite(
                "com/google/android/wearable/fitness/complications/MetricProviderService",
                "applyPendingUpdate",
                113,
                "MetricProviderService.java")
            .logArgs("applyPendingUpdate(ID %d, type %d) unexpected complication type", id, type);
        updater.cancel(id);
        return;
    }
    updater.update(id, data);
  }

  /**
   * Shows the metric's caption formatted for a zero value, with a bar chart icon and a tap that
   * opens the metric; the log tells a missing state apart from a state lacking this metric.
   */
  private ComplicationData createNoDataComplicationData(
      MetricType metric, int id, SyncedMetrics update) {
    String message = new MetricFormatter(metric).formatCaption(this, config, 0);
    if (message == null) {
      // Show a placeholder if format fails
      message = "";
      logger
          .warning()
          .withInjectedLogSite(
              "com/google/android/wearable/fitness/complications/MetricProviderService",
              "createNoDataComplicationData",
              173,
              "MetricProviderService.java")
          .logFormatted(
              "applyPendingUpdate(ID %d, type %d) invalid metric %s",
              id, ComplicationData.TYPE_SHORT_TEXT, metric.name());
    }
    ComplicationText content = new ComplicationText(message);
    ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_SHORT_TEXT);
    builder.setText(content);
    builder.setIcon(Icon.createWithResource(this, R.drawable.fit_ic_complications_barchart));
    builder.setTapAction(MetricIntents.forMetric(this, metric));
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/wearable/fitness/complications/MetricProviderService",
            "applyPendingUpdate",
            122,
            "MetricProviderService.java")
        .logFormatted(
            "applyPendingUpdate(ID %d, type %d) %s",
            id,
            ComplicationData.TYPE_SHORT_TEXT,
            update == null ? "hasn't synced yet" : "no data");

    return builder.build();
  }

  /**
   * Prompts for location permission with an error icon and a burn-in variant; the tap intent is
   * built for this service's own component, which follows getClass() and so names a subclass when
   * one is running.
   */
  private ComplicationData createMissingPermissionComplicationData(int id) {

    ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_SHORT_TEXT);
    String message = getResources().getString(R.string.complication_permission_missing);
    builder.setText(new ComplicationText(message));
    builder.setIcon(Icon.createWithResource(this, R.drawable.fit_ic_complications_error));
    builder.setBurnInProtectionIcon(
        Icon.createWithResource(this, R.drawable.fit_ic_complications_error_burnin));
    builder.setTapAction(
        PermissionIntents.forComponent(this, new ComponentName(this, getClass())));
    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/wearable/fitness/complications/MetricProviderService",
            "applyPendingUpdate",
            127,
            "MetricProviderService.java")
        .logArgs(
            "applyPendingUpdate(ID %d, type %d) no permission",
            id, ComplicationData.TYPE_SHORT_TEXT);

    return builder.build();
  }

  /**
   * The caption becomes the title and the formatted value the text; reordering the MetricType
   * constants changes which branch each metric takes.
   */
  private ComplicationData createNormalComplicationData(
      MetricType metric, Double value, int id) {
    double rawValue = value;
    MetricFormatter metricFormatter = new MetricFormatter(metric);
    String description = metricFormatter.formatCaption(this, config, rawValue);
    String formattedValue = null;
    // Metric types are matched by their position in MetricType
    switch (metric.ordinal()) {
      case 1:
        formattedValue = CountFormatter.format(CountFormatter.toCount(rawValue));
        break;
      case 2:
        {
          // The value is taken as milliseconds and rounded, e.g. 1800000.4 becomes 1800000 ms (30
          // minutes) and 5400000 becomes 1 h 30 min.
          Duration duration = Duration.ofMillis(Math.round(rawValue));
          Context context = this;
          FormattedDuration parts = FormattedDuration.of(context, duration);
          String unit = null;
          // A unit is attached only under an hour; longer durations show the duration text
          // alone.
          if (duration.toHours() <= 0L) {
            unit = parts.unit;
          }
          String durationText = parts.duration;
          // For 30 minutes toHours is 0, so the unit is joined to the text through the plural
          // message with named arguments duration and unit; 1 h 30 min has toHours 1 and shows the
          // duration text alone.
          if (unit == null) {
            formattedValue = durationText;
          } else {
            PluralMessageBuilder messageBuilder = new PluralMessageBuilder(context);
            messageBuilder.setMessageIds(2131952429, 2131952430);
            messageBuilder.args = new Object[] {"duration", durationText, "unit", unit};
            formattedValue = messageBuilder.build();
          }
          break;
        }
      case 3:
        formattedValue = metricFormatter.formatValue(this, config, rawValue);
        break;
      case 4:
        formattedValue = metricFormatter.formatValue(this, config, rawValue);
        break;
      case 9:
      case 10:
      case 12:
        // Positions 9, 10 and 12 use the default locale's plain number format.
        formattedValue = NumberFormat.getInstance().format(rawValue);
        break;
      // Any other position leaves the value null, which falls to the blank placeholder below.
      default:
        break;
    }

    // Either part failing blanks both, so title and text never show a half-formatted pair.
    if (description == null || formattedValue == null) {
      // Show a placeholder if format fails
      description = "";
      formattedValue = "";
      logger
          .warning()
          .withInjectedLogSite(
              "com/google/android/wearable/fitness/complications/MetricProviderService",
              "createNormalComplicationData",
              193,
              "MetricProviderService.java")
          .logFormatted(
              "applyPendingUpdate(ID %d, type %d) invalid metric %s",
              id, ComplicationData.TYPE_SHORT_TEXT, metric.name());
    }

    logger
        .atInfo()
        .withInjectedLogSite(
            "com/google/android/wearable/fitness/complications/MetricProviderService",
            "createNormalComplicationData",
            199,
            "MetricProviderService.java")
        .logFormatted(
            "applyPendingUpdate(ID %d, type %d) metric %s = %s %s",
            id,
            ComplicationData.TYPE_SHORT_TEXT,
            metric.name(),
            formattedValue,
            description);
    ComplicationDataBuilder builder = new ComplicationDataBuilder(ComplicationData.TYPE_SHORT_TEXT);
    builder.setTitle(new ComplicationText(description));
    builder.setText(new ComplicationText(formattedValue));
    builder.setTapAction(MetricIntents.forMetric(this, metric));
    return builder.build();
  }

  /**
   * Set in onInitialize and passed to every MetricFormatter call.
   */
  private DataWindow config;
  /**
   * Feeds both createState and the subscription; set in onInitialize.
   */
  private MetricsRepository dataSource;

  /**
   * Null until updates start and again after they stop, so onStartUpdates subscribes only once per
   * start/stop cycle.
   */
  private MetricSubscription subscription;

  /**
   * Used when a complication has no stored metric or stores a number that does not map to a type.
   */
  private static final MetricType DEFAULT_METRIC = MetricType.STEPS;

  @Override
  public final void onInitialize() {
    super.onInitialize();

    // The units the values are shown in, read once per provider.
    ServiceLocator registry = ServiceLocator.locate(this);
    config = registry.get(FeatureFlags.class).getMetricUnit();
    dataSource = registry.get(MetricsRepository.class);
  }

  @Override
  protected final void onStartUpdates() {
    // The first start builds, subscribes and starts the subscription; later starts while it exists
    // only refresh it.
    MetricSubscription sub = subscription;
    if (sub == null) {
      sub = new MetricSubscription(dataSource);
      // Updates are subscribed on the io scheduler, errors go to MetricErrorHandler, and the
      // disposable joins the base class's disposables.
      disposables.add(
          sub.updates
              .map(this::handleState)
              .doOnError(new MetricErrorHandler(this))
              .subscribeOn(Schedulers.io())
              .subscribe());
      sub.start();
      subscription = sub;
    }
    sub.refresh();
  }

  @Override
  protected final void onStopUpdates() {
    super.onStopUpdates();

    MetricSubscription sub = subscription;
    if (sub != null) {
      // Clearing the field makes the next onStartUpdates build and subscribe a fresh subscription.
      sub.dispose();
      subscription = null;
    }
  }

  /**
   * Reads the per-complication "Metric" preference; e.g. a stored number that fromNumber does not
   * map yields null and falls back to steps.
   */
  protected MetricType getMetric(int id) {
    SharedPreferences prefs = ComplicationPrefs.of(this, id);
    int metricType = prefs.getInt("Metric", DEFAULT_METRIC.number);
    MetricType metric = MetricType.fromNumber(metricType);
    return metric == null ? DEFAULT_METRIC : metric;
  }

  public static final Logger logger =
      Logger.forClass("com/google/android/wearable/fitness/complications/MetricProviderService");
}
