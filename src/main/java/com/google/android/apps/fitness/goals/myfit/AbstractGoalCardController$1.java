/*
 * Commits a finished value animation: when the animator ends, the controller's card state is
 * updated with the pending value, that value becomes the current one, and the animator reference
 * is cleared.
 */
package com.google.android.apps.fitness.goals.myfit;

import android.animation.Animator;

import unnamed.AbstractGoalCardController;
import unnamed.SimpleAnimatorListener;

public class AbstractGoalCardController$1 extends SimpleAnimatorListener {
  private final AbstractGoalCardController controller;

  public AbstractGoalCardController$1(AbstractGoalCardController controller) {
    this.controller = controller;
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    controller.cardState.update(controller.pendingValue);
    controller.currentValue = controller.pendingValue;
    controller.animator = null;
  }
}
