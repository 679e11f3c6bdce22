/*
 * Shows a title and a recycler list of workouts from hrm_workouts_view, found once inflation
 * finishes. The adapter is created with the view, before inflation, so it can be configured before
 * the list is attached; HeartRateActivity sets its reference time this way.
 */
package com.google.android.wearable.fitness.passive.hrm.v2;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.WorkoutsAdapter;

/** A view showing a list of workouts. */
public class HeartRateWorkoutsView extends LinearLayout
{
  /**
   * Final and created eagerly, so the same adapter instance exists for the whole life of the view,
   * before and after inflation.
   */
  public final WorkoutsAdapter adapter = new WorkoutsAdapter();

  public TextView titleView;

  public HeartRateWorkoutsView(Context context)
  {
    this(context, null);
  }

  public HeartRateWorkoutsView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }

  @Override
  protected final void onFinishInflate()
  {
    super.onFinishInflate();
    View.inflate(getContext(), R.layout.hrm_workouts_view, this);
    this.titleView = this.findViewById(R.id.workouts_title);
    final RecyclerView recyclerView = this.findViewById(R.id.workout_recycler_view);
    // The recycler view is passed this view's adapter through X.
    recyclerView.X(adapter);
  }
}
