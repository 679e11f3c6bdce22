package com.google.android.apps.fitness.currentactivity.wheel;

import android.animation.Animator;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

/**
 * Ends the wheel's fade-in: the wheel and its center are left fully shown, also when the
 * animation was cancelled.
 */
public class WheelView$3 extends BaseAnimatorListener {
  private final WheelView wheelView;

  public WheelView$3(WheelView wheelView) {
    this.wheelView = wheelView;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    wheelView.wheel.setAlpha(255);
    wheelView.center.setAlpha(1F);
  }
}
