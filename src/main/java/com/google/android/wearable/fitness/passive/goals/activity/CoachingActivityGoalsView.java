/*
 * Hosts two goal views from coaching_goals_view. Once inflated, it styles both with the metric
 * unit from FeatureFlags. It then creates a FocusObserver that is told about every window focus
 * change and works with a GoalsRefreshCallback built on this view. The public fields give that
 * callback access to the goal views and services.
 */
package com.google.android.wearable.fitness.passive.goals.activity;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ServiceLocator;
import unnamed.FeatureFlags;
import unnamed.FocusObserver;
import unnamed.GoalRepository;
import unnamed.GoalsRefreshCallback;

/**
 * Holds two {@link CoachingActivityGoalView}s and refreshes them when the window focus changes.
 */
public final class CoachingActivityGoalsView extends LinearLayout
{
  private final Context context;
  public final FeatureFlags goalRepository;
  public final GoalRepository goalPresenter;
  public CoachingActivityGoalView firstGoalView;
  public CoachingActivityGoalView secondGoalView;
  private FocusObserver refreshHelper;

  public CoachingActivityGoalsView(final Context context, final AttributeSet attrs)
  {
    super(context, attrs);
    this.context = context;
    this.goalRepository = ServiceLocator.lookup(context, FeatureFlags.class);
    this.goalPresenter = ServiceLocator.lookup(context, GoalRepository.class);
  }

  @Override
  public final void onFinishInflate()
  {
    super.onFinishInflate();
    View.inflate(context, R.layout.coaching_goals_view, this);
    this.firstGoalView = this.findViewById(R.id.coaching_goals_first);
    this.secondGoalView = this.findViewById(R.id.coaching_goals_second);
    final FeatureFlags goalRepository = this.goalRepository;
    // The metric unit goes in as the window argument; either goal view may hide itself here if its
    // metric is unsupported.
    firstGoalView.update(goalRepository.getMetricUnit());
    secondGoalView.update(goalRepository.getMetricUnit());
    // refreshHelper is set only here, after the child views exist, and onWindowFocusChanged
    // depends on it.
    this.refreshHelper = new FocusObserver(this, new GoalsRefreshCallback(this));
  }

  @Override
  public final void onWindowFocusChanged(final boolean hasWindowFocus)
  {
    super.onWindowFocusChanged(hasWindowFocus);
    // Each focus change, gained or lost, is forwarded; the observer receives no flag and works out
    // what to do itself.
    refreshHelper.onFocusChanged();
  }
}
