/*
 * Draws two goal rings on top of RingProgressView, filling each one from a single type of goal
 * progress. updateSegments walks the given progress set and sends each matching goal's target and
 * current value to the first or second ring. A VisibilityTracker built with a
 * HaloSubscriptionFactory for this view is updated on attach, detach and window focus change.
 */
package com.google.android.wearable.fitness.passive.goals.halo;

import android.content.Context;
import android.util.AttributeSet;

import java.util.SortedSet;

import unnamed.Binder;
import unnamed.GoalProgress;
import unnamed.GoalValues;
import unnamed.GoalsPreferences;
import unnamed.HaloSubscriptionFactory;
import unnamed.RingProgressView;
import unnamed.VisibilityTracker;

/** Ring view that shows the progress of the goals. */
public class HaloProgressView extends RingProgressView {

  private final VisibilityTracker visibilityTracker;
  public final GoalsPreferences preferences;

  public HaloProgressView(Context context) {
    this(context, null);
  }

  public HaloProgressView(Context context, AttributeSet attrs) {
    super(context, attrs);

    preferences = Binder.get(context, GoalsPreferences.class);

    visibilityTracker = new VisibilityTracker(this, new HaloSubscriptionFactory(this));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    visibilityTracker.update();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    visibilityTracker.update();
  }

  @Override
  public void onWindowFocusChanged(boolean hasWindowFocus) {
    super.onWindowFocusChanged(hasWindowFocus);
    visibilityTracker.update();
  }

  /** Set the progress for the ring segments of all the relevant goals. */
  public final void updateSegments(SortedSet<GoalProgress> goalSet) {
    // Goals are visited in the set's sort order, so if two share a type, the later one's values
    // overwrite the earlier one's.
    for (GoalProgress goal : goalSet) {
      // Goal types are matched by ordinal.
      switch (GoalValues.type(goal.goal).ordinal()) {
        // Ordinal 9 fills the second ring and ordinal 10 the first. For example, a goal of ordinal
        // 10 with target 30 and current 12 sets the first target to 30 and the first progress to
        // 12. Any other ordinal is skipped.
        case 9:
          setSecondTarget(getTargetValue(goal));
          setSecondProgress(getCurrentValue(goal));
          break;
        case 10:
          setFirstTarget(getTargetValue(goal));
          setFirstProgress(getCurrentValue(goal));
          break;
        default:
          break;
      }
    }
  }

  private static int getTargetValue(GoalProgress goal) {
    return (int) GoalValues.target(goal.goal);
  }

  private static int getCurrentValue(GoalProgress goal) {
    return (int) goal.current.value();
  }
}
