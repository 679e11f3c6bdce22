/*
 * Finishes a snap-back by zeroing dragOffset and clearing refreshing, on both end and cancel. A
 * new pull then starts from rest and can trigger a refresh again.
 */
package com.google.android.apps.fitness.currentactivity;

import android.animation.Animator;

import unnamed.AnimatorEndAdapter;

class CurrentActivityView$PullToRefreshSwipeListener$2 extends AnimatorEndAdapter
{
  private CurrentActivityView$PullToRefreshSwipeListener listener;

  CurrentActivityView$PullToRefreshSwipeListener$2(CurrentActivityView$PullToRefreshSwipeListener paramPullToRefreshSwipeListener)
  {
    this.listener = paramPullToRefreshSwipeListener;
  }

  @Override
  public void onAnimationEnd(Animator paramAnimator)
  {
    this.listener.dragOffset = 0.0F;
    this.listener.refreshing = false;
  }

  @Override
  public void onAnimationCancel(Animator paramAnimator)
  {
    this.listener.dragOffset = 0.0F;
    this.listener.refreshing = false;
  }
}
