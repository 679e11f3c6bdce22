/*
 * Each frame of the color cycle, stores the blended color on the controller and applies it to both
 * the wheel segment and the running figure, keeping the two in step.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

import android.animation.ValueAnimator;

class SyncProgressCardController$3 implements ValueAnimator.AnimatorUpdateListener {

  private final SyncProgressCardController controller;

  SyncProgressCardController$3(SyncProgressCardController controller) {
    this.controller = controller;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.controller.currentColor = (Integer) valueAnimator.getAnimatedValue();
    this.controller.wheelView.setColor(this.controller.currentColor);
    this.controller.animationDrawable.setTint(this.controller.currentColor);
  }
}
