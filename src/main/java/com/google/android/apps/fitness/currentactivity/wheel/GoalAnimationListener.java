/*
 * Blocks touch input on the wheel while an animation runs. Touch is turned off when the animation
 * starts and turned back on when it ends.
 */
package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;

class GoalAnimationListener extends AnimatorEndAdapter {
  private WheelStateModel model;

  GoalAnimationListener(WheelStateModel model) {
    this.model = model;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    model.wheelView.setTouchEnabled(false);
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    model.wheelView.setTouchEnabled(true);
  }
}
