/*
 * Animator listener tied to one GoalCompleteWheelView; when the animation it listens to ends, it
 * calls resetWheel so the wheel's segments, stroke and images return to their blank starting
 * state.
 */
package com.google.android.apps.fitness.goals.myfit;

import android.animation.Animator;

import unnamed.SimpleAnimatorListener;

public class GoalCompleteWheelView$1 extends SimpleAnimatorListener {

  private final GoalCompleteWheelView this$0;

  public GoalCompleteWheelView$1(GoalCompleteWheelView goalCompleteWheelView) {
    this.this$0 = goalCompleteWheelView;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    GoalCompleteWheelView goalCompleteWheelView = this.this$0;
    goalCompleteWheelView.resetWheel();
  }
}
