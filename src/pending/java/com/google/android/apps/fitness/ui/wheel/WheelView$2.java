/*
 * Animator listener that, when its animation starts, reapplies the view's current capColor to the
 * wheel so the cap matches it.
 */
package com.google.android.apps.fitness.ui.wheel;

import android.animation.Animator;

import com.google.android.apps.fitness.util.BaseAnimatorListener;

class WheelView$2 extends BaseAnimatorListener {
  private WheelView wheelView;
  WheelView$2(WheelView wheelView) {
    super();
    this.wheelView = wheelView;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    wheelView.wheel.setCapColor(wheelView.capColor);
  }
}
