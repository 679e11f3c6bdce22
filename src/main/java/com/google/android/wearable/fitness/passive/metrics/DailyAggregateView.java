/*
 * Shows four metric rows stacked vertically, inflated from one layout, with a separate click
 * listener on each row bound to this view and the context. The metrics stream is subscribed to
 * only while the view is attached to a window, through a callback bound to this view. It is
 * cancelled on detach, so a view that is detached and reattached gets a new subscription each
 * time.
 */
package com.google.android.wearable.fitness.passive.metrics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.wearable.fitness.passive.views.MetricValueView;

import unnamed.AppResourceIds;
import unnamed.DailyAggregateUpdateCallback;
import unnamed.FirstMetricListener;
import unnamed.FourthMetricListener;
import unnamed.GoalsSubscription;
import unnamed.MetricsProvider;
import unnamed.SecondMetricListener;
import unnamed.ServiceLocator;
import unnamed.ThirdMetricListener;

public class DailyAggregateView extends LinearLayout {
  public final MetricValueView firstMetricView;
  public final MetricValueView fourthMetricView;
  private final MetricsProvider metricsProvider;
  public final MetricValueView secondMetricView;
  /**
   * Null until the first attach. It is replaced on each attach and cancelled on each detach.
   */
  private GoalsSubscription subscription;
  public final MetricValueView thirdMetricView;

  public DailyAggregateView(Context context) {
    this(context, null);
  }

  public DailyAggregateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutParams(
        new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
    setOrientation(VERTICAL);
    inflate(context, AppResourceIds.layout_metric_aggregate, this);
    // The casts require that the inflated layout holds MetricValueView instances under these ids.
    // A wrong type throws ClassCastException during construction.
    firstMetricView = (MetricValueView) findViewById(AppResourceIds.id_metric_list_first_item);
    firstMetricView.setOnClickListener(new FirstMetricListener(this, context));
    secondMetricView = (MetricValueView) findViewById(AppResourceIds.id_metric_list_second_item);
    secondMetricView.setOnClickListener(new SecondMetricListener(this, context));
    thirdMetricView = (MetricValueView) findViewById(AppResourceIds.id_metric_list_third_item);
    thirdMetricView.setOnClickListener(new ThirdMetricListener(this, context));
    fourthMetricView = (MetricValueView) findViewById(AppResourceIds.id_metric_list_fourth_item);
    fourthMetricView.setOnClickListener(new FourthMetricListener(this, context));
    // The provider is looked up once here, so every later attach subscribes to the same provider's
    // stream.
    this.metricsProvider = ServiceLocator.get(context, MetricsProvider.class);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Subscribing here rather than in the constructor means updates arrive only while the view is
    // on screen.
    this.subscription = this.metricsProvider.metrics().subscribe(new DailyAggregateUpdateCallback(this));
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    // Android calls this only after onAttachedToWindow, so the subscription has been set by the
    // time it is cancelled here.
    this.subscription.unsubscribe();
  }
}
