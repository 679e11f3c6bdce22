/*
 * Drives the snap-back animation. Each frame's value, running from dragOffset down to 0, is
 * applied as both scale and top margin, so the wheel grows back and rises together. The cast holds
 * because snapBack builds the animator with ofFloat.
 */
package com.google.android.apps.fitness.currentactivity;

import android.animation.ValueAnimator;

class CurrentActivityView$PullToRefreshSwipeListener$1
  implements ValueAnimator.AnimatorUpdateListener
{
  private CurrentActivityView$PullToRefreshSwipeListener listener;

  CurrentActivityView$PullToRefreshSwipeListener$1(CurrentActivityView$PullToRefreshSwipeListener paramPullToRefreshSwipeListener)
  {
    this.listener = paramPullToRefreshSwipeListener;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator paramValueAnimator)
  {
    Float localFloat = (Float)paramValueAnimator.getAnimatedValue();
    this.listener.applyScale(localFloat.floatValue());
    this.listener.applyTopMargin(localFloat.floatValue());
  }
}
