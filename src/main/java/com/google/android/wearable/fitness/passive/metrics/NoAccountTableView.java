/*
 * Fills a metrics table from the metrics provider's stream while attached to a window, through a
 * callback bound to this view, and cancels on detach. It has only the attribute-set constructor,
 * which is the one layout inflation uses.
 */
package com.google.android.wearable.fitness.passive.metrics;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.GoalsSubscription;
import unnamed.MetricsProvider;
import unnamed.NoAccountCallback;
import unnamed.ServiceLocator;

public class NoAccountTableView extends MetricsTableView {
  private final MetricsProvider metricsProvider;
  private GoalsSubscription subscription;

  public NoAccountTableView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.metricsProvider = ServiceLocator.get(context, MetricsProvider.class);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Each attach makes a new subscription, so a table that is detached and reattached picks up
    // updates again.
    this.subscription = this.metricsProvider.metrics().subscribe(new NoAccountCallback(this));
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    this.subscription.unsubscribe();
  }
}
