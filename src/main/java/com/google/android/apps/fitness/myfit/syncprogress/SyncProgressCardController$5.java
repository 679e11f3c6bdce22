/*
 * Each fill frame copies the animated ratio into fillProgress, which later fills start from and
 * compare against, and shows it on the wheel.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

import android.animation.ValueAnimator;

class SyncProgressCardController$5 implements ValueAnimator.AnimatorUpdateListener {

  private final SyncProgressCardController controller;

  SyncProgressCardController$5(SyncProgressCardController controller) {
    this.controller = controller;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animator) {
    this.controller.fillProgress = (Float) animator.getAnimatedValue();
    this.controller.wheelView.setPercent(this.controller.fillProgress);
  }
}
