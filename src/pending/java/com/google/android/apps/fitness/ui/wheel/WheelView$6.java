/*
 * Animator listener that re-enables wheel updates when its animation ends, lifting a pause like
 * the one WheelView$5 applies.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.Animator;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

class WheelView$6 extends BaseAnimatorListener {
  private WheelView wheelView;

  WheelView$6(WheelView wheelView) {
    super();
    this.wheelView = wheelView;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    wheelView.wheel.setUpdatesEnabled(true);
  }
}
