/*
 * Shows one metric in detail, chosen by the enum name passed in the launch intent. onCreate parses
 * that name, puts an energy-specific view or a generic view into the content frame, and then joins
 * the metrics, unit preference and account streams through a callback bound to this activity.
 * onCreate uses the providers that onInjectComponents stores, so injection must happen first. The
 * static formatter turns a raw metric value into display text and is also used by the table view.
 */
package com.google.android.wearable.fitness.passive.metrics;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.AccountProvider;
import unnamed.AppResourceIds;
import unnamed.BaseActivity;
import unnamed.DetailedMetricsUpdateCallback;
import unnamed.DeviceUtil;
import unnamed.EnergyMetricView;
import unnamed.GenericMetricView;
import unnamed.GoalsSubscription;
import unnamed.Logger;
import unnamed.MetricDisplay;
import unnamed.MetricType;
import unnamed.MetricsProvider;
import unnamed.Observables;
import unnamed.UnitPreferences;

public class DetailedMetricsActivity extends BaseActivity {
  private AccountProvider accountProvider;
  private MetricsProvider metricsProvider;
  public MetricType metricType;
  public MetricDisplay metricView;
  private GoalsSubscription updateSubscription;

  /**
   * STEPS are rounded to int (1234.6 gives 1235). DURATION is rounded to long, and only the first
   * of the formatted texts is kept. DISTANCE and ENERGY_EXPENDED are narrowed to float and
   * formatted in the user's chosen unit. Any other type gives an empty string.
   */
  public static String formatMetricValue(Context context, double value,
      UnitPreferences unitPreferences, MetricType type) {
    switch (type) {
      default:
        return "";
      case STEPS:
        return AppResourceIds.formatStepValue((int) Math.round(value));
      case DURATION:
        return DeviceUtil.formatDurationTexts(context, Math.round(value)).get(0);
      case DISTANCE:
        return AppResourceIds.formatDistanceValue(unitPreferences.distanceUnit(), (float) value);
      case ENERGY_EXPENDED:
        return AppResourceIds.formatEnergyValue(unitPreferences.energyUnit(), (float) value);
    }
  }

  /** Opens the details of the metric. */
  public static android.content.Intent createIntent(Context context, MetricType type) {
    // The extra holds the enum name under the same key that onCreate reads.
    return new android.content.Intent(context, DetailedMetricsActivity.class)
        .putExtra("metric_type_extra", type.name());
  }

  @Override
  protected final void onInjectComponents(Bundle savedInstanceState) {
    super.onInjectComponents(savedInstanceState);
    this.accountProvider = locator.get(AccountProvider.class);
    this.metricsProvider = locator.get(MetricsProvider.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    configureWindow();
    setContentView(AppResourceIds.layout_metric_detail);
    String metricTypeName = getIntent().getStringExtra("metric_type_extra");
    // finish() only asks for the activity to close, so onCreate keeps running with metricType
    // null. An unknown name makes valueOf throw IllegalArgumentException.
    if (metricTypeName == null) {
      Logger.error("Metric type not provided in intent; fail.");
      finish();
    } else {
      this.metricType = MetricType.valueOf(metricTypeName);
    }
    FrameLayout contentFrame = (FrameLayout) findViewById(AppResourceIds.id_metric_detail_content);
    // Calling equals on the constant keeps a null metricType from throwing, and sends that case to
    // the generic branch.
    if (MetricType.ENERGY_EXPENDED.equals(this.metricType)) {
      EnergyMetricView energyMetricView = new EnergyMetricView(this);
      contentFrame.addView(energyMetricView);
      this.metricView = energyMetricView;
    } else {
      GenericMetricView genericMetricView = new GenericMetricView(this);
      genericMetricView.metricType = this.metricType;
      // Both the generic view and its details child need the type.
      genericMetricView.details.metricType = this.metricType;
      contentFrame.addView(genericMetricView);
      this.metricView = genericMetricView;
    }
    // Successful updates and errors are only logged by the two handlers. All view changes come
    // through the bound callback.
    this.updateSubscription =
        Observables.combineLatest(this.metricsProvider.metrics(),
            this.accountProvider.unitPreferences(), this.accountProvider.account(),
            new DetailedMetricsUpdateCallback(this))
            .subscribe(AppResourceIds.logNext("Updated detailed metrics"),
                AppResourceIds.logError("Failed to update detailed metrics"));
  }

  @Override
  public void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // The subscription lasts until the activity's window detaches, rather than until onDestroy.
    this.updateSubscription.unsubscribe();
  }
}
