/*
 * Listener on the fadeInWheel animation set. At the start it restores the wheel view's own alpha,
 * which was set to 0 during cold start, so the child alpha animations can show. At the end it
 * unpauses the wheel controller and records that cold start is completed.
 */
package com.google.android.apps.fitness.currentactivity;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;

class CurrentActivityView$9 extends AnimatorEndAdapter
{
  private CurrentActivityView activityView;

  CurrentActivityView$9(CurrentActivityView paramCurrentActivityView)
  {
    this.activityView = paramCurrentActivityView;
  }

  @Override
  public void onAnimationStart(Animator paramAnimator)
  {
    this.activityView.wheelView.setAlpha(1.0F);
  }

  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    super.onAnimationEnd(paramAnimator);
    this.activityView.wheelController.setPaused(false);
    ColdStartCompletedReceiver.markColdStartCompleted(this.activityView.getContext());
  }
}
