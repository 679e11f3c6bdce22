/*
 * When a color step ends, advances colorIndex and starts the next step with the same timing and
 * listeners. The chain runs until cancelAnimator strips the listeners.
 */
package com.google.android.apps.fitness.myfit.syncprogress;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

import unnamed.SimpleAnimatorListener;

class SyncProgressCardController$4 extends SimpleAnimatorListener {

  private final SyncProgressCardController controller;

  SyncProgressCardController$4(SyncProgressCardController controller) {
    this.controller = controller;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    // With five colors the modulus is 4, so the index runs 0 to 3 and colorIndex + 1 is at most 4.
    // From 3, the next step runs colors[0] to colors[1].
    this.controller.colorIndex = (this.controller.colorIndex + 1) % (this.controller.colors.length - 1);
    this.controller.colorAnimator = ValueAnimator.ofInt(this.controller.colors[this.controller.colorIndex],
        this.controller.colors[this.controller.colorIndex + 1]);
    this.controller.colorAnimator.setEvaluator(new ArgbEvaluator());
    this.controller.colorAnimator.setDuration(500);
    this.controller.colorAnimator.setStartDelay(2000);
    this.controller.colorAnimator.addUpdateListener(new SyncProgressCardController$3(this.controller));
    this.controller.colorAnimator.addListener(new SyncProgressCardController$4(this.controller));
    this.controller.colorAnimator.start();
  }

}
