package com.google.android.apps.fitness.ui.wheel;

import android.animation.Animator;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

/**
 * Marks the wheel as not ready while the animation runs and restores the wheel and center when
 * it ends.
 */
public class WheelView$3 extends BaseAnimatorListener {
  private WheelView wheelView;
  public WheelView$3(WheelView wheelView) {
    super();
    this.wheelView = wheelView;
  }

  @Override
  public void onAnimationStart(Animator animator) {
    // Interaction and updates stay blocked while this runs.
    wheelView.wheel.ready = false;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // onAnimationEnd also runs after a cancel, so the wheel is always fully restored: alpha 255
    // and center alpha 1.
    wheelView.wheel.ready = true;
    wheelView.wheel.setAlpha(255);
    wheelView.center.setAlpha(1F);
  }
}
