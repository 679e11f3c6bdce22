/*
 * Ties the controller's view visibility to an animator's lifetime: the view becomes VISIBLE as the
 * animation starts and GONE, taking no layout space, once it ends, so it shows only while
 * animating.
 */
package com.google.android.apps.fitness.goals.myfit;

import android.animation.Animator;

import android.view.View;
import unnamed.AbstractGoalCardController;
import unnamed.SimpleAnimatorListener;

public class AbstractGoalCardController$2 extends SimpleAnimatorListener {
  private final AbstractGoalCardController controller;

  public AbstractGoalCardController$2(AbstractGoalCardController controller) {
    this.controller = controller;
  }

  @Override
  public void onAnimationStart(Animator animation)
  {
    controller.view.setVisibility(View.VISIBLE);
  }

  @Override
  public void onAnimationEnd(Animator animation)
  {
    controller.view.setVisibility(View.GONE);
  }
}
