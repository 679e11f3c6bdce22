/*
 * Shows the activity workouts status text and list, filled from a layout resource after XML
 * inflation. A WorkoutsViewModel comes from ServiceLocator at construction. onFinishInflate finds
 * the views and builds a FocusObserver with an ActivityWorkoutsCallback on this view, and each
 * window focus change is forwarded to that observer.
 */
package com.google.android.wearable.fitness.passive.workouts.activity;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;

import unnamed.ServiceLocator;
import unnamed.ActivityWorkoutsCallback;
import unnamed.Duration2;
import unnamed.FocusObserver;
import unnamed.WorkoutsViewModel;

/** View showing the activity workouts list. */
public final class ActivityWorkoutsView extends LinearLayout {

  public static final Duration2 pollInterval = Duration2.of(10L);

  /**
   * Ten minutes, kept as a java.time.Duration next to the Duration2 poll interval.
   */
  public static final Duration refreshInterval = Duration.ofMinutes(10L);

  public final Context context;

  public final WorkoutsViewModel viewModel;
  private FocusObserver focusHandler;

  // View elements
  public TextView statusText;
  public RecyclerView recyclerView;

  public ActivityWorkoutsView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    this.context = context;

    this.viewModel = ServiceLocator.getComponent(context, WorkoutsViewModel.class);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    inflate(context, 2131623982, this);

    statusText = findViewById(R.id.activity_workouts_status_text);
    recyclerView = findViewById(R.id.settings_recycler);

    focusHandler = new FocusObserver(ActivityWorkoutsView.this,
        new ActivityWorkoutsCallback(ActivityWorkoutsView.this));
  }

  @Override
  public final void onWindowFocusChanged(boolean isVisible) {
    super.onWindowFocusChanged(isVisible);
    // Relies on onFinishInflate having run, since that is where focusHandler is set; the observer
    // is told only that focus changed, not the isVisible flag.
    focusHandler.onFocusChanged();
  }

}
