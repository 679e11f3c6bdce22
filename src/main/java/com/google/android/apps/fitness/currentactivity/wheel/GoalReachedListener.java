/*
 * Keeps the wheel from taking touch input while the goal-reached animation plays. If that
 * animation is cancelled, the stored time of the last goal-reached animation is cleared.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;

class GoalReachedListener extends AnimatorEndAdapter {
  private WheelStateModel model;
  private boolean cancelled;

  GoalReachedListener(WheelStateModel model) {
    cancelled = false;
    this.model = model;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    model.wheelView.setTouchEnabled(false);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    // The time was set to the current time when this animation was scheduled. A cancelled run
    // resets it to zero; an uncancelled run keeps it.
    if (cancelled) {
      model.preferences.newEditor(false)
          .putLong("wheel_goal_reached_animation_time", 0L).commit();
    }
    model.wheelView.setTouchEnabled(true);
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    // Android calls onAnimationCancel before onAnimationEnd, so the flag is already set when the
    // end handler runs.
    cancelled = true;
  }
}
