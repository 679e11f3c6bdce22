/*
 * Turns downward drags on the wheel into pull-to-refresh. Within maxPull, the wheel shrinks and
 * moves down by 0.6 of the pull. Past maxPull, refreshListener is called and refreshing blocks
 * further pull handling until the next drag start or the end of a snap-back. Ending or cancelling
 * a drag animates the offset back to 0 through applyScale and applyTopMargin.
 */
package com.google.android.apps.fitness.currentactivity;

import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import unnamed.SwipeListener;

class CurrentActivityView$PullToRefreshSwipeListener
  implements SwipeListener
{
  private final int maxPull;
  boolean refreshing;
  private CurrentActivityView activityView;
  float dragOffset;

  public CurrentActivityView$PullToRefreshSwipeListener(CurrentActivityView paramCurrentActivityView)
  {
    this.activityView = paramCurrentActivityView;
    this.dragOffset = 0.0F;
    this.maxPull = paramCurrentActivityView.getResources().getDimensionPixelSize(2131427754);
  }

  @Override
  public final void onHorizontalDrag(float paramFloat)
  {
  }

  @Override
  public final void onVerticalDrag(float paramFloat)
  {
    // A pull beyond maxPull starts a refresh; a shorter pull shrinks and lowers the wheel.
    if ((this.activityView.refreshable) && !(paramFloat < 0.0F) && !this.refreshing)
    {
      // Only non-negative pulls reach here, and only while refreshable is set and no refresh is
      // running. With maxPull 200, a pull of 150 gives dragOffset 90, scale 0.865 and a top margin
      // of 90 px. A pull of 250 triggers the refresh and leaves dragOffset at its last value for
      // snapBack.
      if (paramFloat > this.maxPull)
      {
        this.activityView.refreshListener.onRefresh();
        this.refreshing = true;
      }
      else
      {
        this.dragOffset = (0.6F * paramFloat);
        applyScale(this.dragOffset);
        applyTopMargin(this.dragOffset);
      }
    }
  }

  @Override
  public final void onDragStart()
  {
    this.refreshing = false;
  }

  @Override
  public final void onDragEnd(WheelSwipeHelper$DragType paramDragType)
  {
    snapBack();
  }

  @Override
  public final void onDragCancel()
  {
    snapBack();
  }

  final void applyScale(float paramFloat)
  {
    // Scale runs from 1 at offset 0 down to 0.82 at the largest drag offset, which is 0.6 of
    // maxPull.
    float f = 1.0F - 0.3F * (paramFloat / this.maxPull);
    this.activityView.wheelView.setScaleX(f);
    this.activityView.wheelView.setScaleY(f);
    this.activityView.wheelView.invalidate();
  }

  final void applyTopMargin(float paramFloat)
  {
    ViewGroup.MarginLayoutParams localMarginLayoutParams = (ViewGroup.MarginLayoutParams)this.activityView.wheelView.getLayoutParams();
    localMarginLayoutParams.topMargin = (int)paramFloat;
    this.activityView.wheelView.requestLayout();
  }

  private void snapBack()
  {
    ValueAnimator localValueAnimator = ValueAnimator.ofFloat(new float[] { this.dragOffset, 0.0F });
    localValueAnimator.addUpdateListener(new CurrentActivityView$PullToRefreshSwipeListener$1(this));
    localValueAnimator.addListener(new CurrentActivityView$PullToRefreshSwipeListener$2(this));
    localValueAnimator.setDuration(150L);
    localValueAnimator.setInterpolator(new AccelerateInterpolator());
    localValueAnimator.start();
  }
}
