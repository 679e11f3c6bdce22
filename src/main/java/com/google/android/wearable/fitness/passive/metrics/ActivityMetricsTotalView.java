/*
 * Hosts three ActivityMetricTotalView children and refreshes them when window focus changes. The
 * constructor fetches feature flags, the metrics repository and the account provider through
 * ServiceLocator and exposes them as public fields; onFinishInflate inflates the children and
 * builds a FocusObserver around a MetricsRefreshCallback bound to this view.
 */
package com.google.android.wearable.fitness.passive.metrics;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.ServiceLocator;
import unnamed.AccountProvider;
import unnamed.FeatureFlags;
import unnamed.FocusObserver;
import unnamed.MetricsRefreshCallback;
import unnamed.MetricsRepository;

/**
 * Displays three activity metric totals.
 */
public final class ActivityMetricsTotalView extends LinearLayout {

  private final Context context;

  public final FeatureFlags settings;
  public final MetricsRepository metricsRepository;
  public final AccountProvider userPreferences;

  public ActivityMetricTotalView firstMetricView;
  public ActivityMetricTotalView secondMetricView;
  public ActivityMetricTotalView thirdMetricView;

  private FocusObserver focusObserver;

  public ActivityMetricsTotalView(Context context) {
    this(context, null);
  }

  public ActivityMetricsTotalView(Context context, AttributeSet attrs) {
    super(context, attrs);

    this.context = context;
    settings = ServiceLocator.get(context, FeatureFlags.class);
    metricsRepository = ServiceLocator.get(context, MetricsRepository.class);
    userPreferences = ServiceLocator.get(context, AccountProvider.class);
  }

  @Override
  public void onFinishInflate() {
    super.onFinishInflate();
    inflate(context, 2131623976, this);

    firstMetricView = (ActivityMetricTotalView) findViewById(R.id.first_activity_metric_view);
    secondMetricView = (ActivityMetricTotalView) findViewById(R.id.second_activity_metric_view);
    thirdMetricView = (ActivityMetricTotalView) findViewById(R.id.third_activity_metric_view);

    // The observer only exists after inflation, so onWindowFocusChanged relies on onFinishInflate
    // having run first.
    focusObserver = new FocusObserver(this, new MetricsRefreshCallback(this));
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    // Every focus change, gained or lost, is forwarded, and the flag itself is not passed on.
    focusObserver.onFocusChanged();
  }
}
