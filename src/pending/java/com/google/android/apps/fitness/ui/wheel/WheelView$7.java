/*
 * Animator listener around the goal-complete text. At start it makes the wheel non-interactive,
 * marks it not ready, hides the affordance dots and announces the goal-complete string for
 * accessibility. At end it removes the given GoalText child and restores interaction, readiness
 * and the dots.
 */
package com.google.android.apps.fitness.ui.wheel;

import com.google.android.apps.fitness.R;

import android.animation.Animator;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

class WheelView$7 extends BaseAnimatorListener {
  private GoalText goalText;
  private WheelView wheelView;

  WheelView$7(WheelView wheelView, GoalText goalText) {
    this.wheelView = wheelView;
    this.goalText = goalText;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    wheelView.setInteractive(false);
    wheelView.wheel.ready = false;
    wheelView.affordanceDots.setAlpha(0);
    wheelView.affordanceDots.setVisible(false /* visible */, false /* restart */);
    goalText.announceForAccessibility(
        wheelView.getResources().getString(R.string.goal_complete));
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    wheelView.removeView(goalText);
    wheelView.setInteractive(true);
    wheelView.wheel.ready = true;
    wheelView.affordanceDots.setAlpha(255);
    wheelView.affordanceDots.setVisible(true /* visible */, false /* restart */);
  }
}
