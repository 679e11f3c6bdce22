/*
 * Shows a weekly heart point total, a history graph and a goal view, all taken from
 * week_heart_point_view when inflation finishes. The goal view is styled with the FeatureFlags
 * metric unit. After that, a FocusObserver with a WeekRefreshCallback built on this view is told
 * about every window focus change. The public graph, text and service fields let that callback
 * fill in the content.
 */
package com.google.android.wearable.fitness.passive.goals.activity;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.wearable.fitness.passive.metrics.HistoryGraphView;

import unnamed.ServiceLocator;
import unnamed.FeatureFlags;
import unnamed.FocusObserver;
import unnamed.MetricsRepository;
import unnamed.WeekRefreshCallback;

public final class WeekHeartPointView extends LinearLayout
{
  public final Context context;
  public final MetricsRepository pointsSource;
  public final FeatureFlags goalRepository;
  public HistoryGraphView graphView;
  public TextView pointsText;
  public CoachingActivityGoalView goalView;

  private FocusObserver refreshHelper;

  public WeekHeartPointView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    this.goalRepository = ServiceLocator.lookup(context, FeatureFlags.class);
    this.pointsSource = ServiceLocator.lookup(context, MetricsRepository.class);
  }

  @Override
  public final void onFinishInflate()
  {
    super.onFinishInflate();
    View.inflate(context, R.layout.week_heart_point_view, this);
    this.goalView = this.findViewById(R.id.week_heart_point_goal);
    this.graphView = this.findViewById(R.id.chart);
    this.pointsText = this.findViewById(R.id.week_heart_point_total);
    // The goal view gets the metric unit before any refresh, so an unsupported goal is already
    // hidden.
    this.goalView.update(goalRepository.getMetricUnit());
    // Created after every child view is found; onWindowFocusChanged uses this field, which is null
    // before inflation.
    this.refreshHelper = new FocusObserver(this, new WeekRefreshCallback(this));
  }

  @Override
  public final void onWindowFocusChanged(final boolean hasWindowFocus)
  {
    super.onWindowFocusChanged(hasWindowFocus);
    // The focus flag is not passed on; the observer is only told that focus changed.
    refreshHelper.onFocusChanged();
  }
}
