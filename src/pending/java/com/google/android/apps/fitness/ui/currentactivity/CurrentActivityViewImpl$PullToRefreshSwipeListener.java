/*
 * Turns downward pulls on the wheel into a shrink-and-slide effect and fires a refresh once a pull
 * passes a pixel threshold. onPull moves and scales the wheel by 60% of the pull, or, past the
 * threshold, calls the owning view's handler and locks further pulls for that drag. Releasing or
 * cancelling animates the wheel back to rest and clears the lock, so dragOffset and dragLocked are
 * shared between the drag callbacks and that animation.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import com.google.android.apps.fitness.R;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper$DragType;
import com.google.android.apps.fitness.util.BaseAnimatorListener;

import unnamed.SwipeCallback;

/**
 * Handle pull-to-refresh.
 */
class CurrentActivityViewImpl$PullToRefreshSwipeListener implements SwipeCallback {

  private CurrentActivityViewImpl view;
  /**
   * Pull distance in pixels that triggers a refresh, read from a dimension resource; also the
   * divisor for the scale ratio.
   */
  private final int pullThreshold;

  boolean dragLocked;
  float dragOffset;

  public CurrentActivityViewImpl$PullToRefreshSwipeListener(CurrentActivityViewImpl v) {
    view = v;
    dragOffset = 0f;
    pullThreshold =
        view.getResources().getDimensionPixelSize(R.dimen.wheel_pull_refresh_treshold);
  }

  @Override
  public final void onDragUpdate(float offset) {

  }

  @Override
  public final void onDragEnd() {
    dragLocked = false;
  }

  @Override
  public final void onPull(float offset) {
    // Ignored while disabled, for negative offsets, or once a refresh has already fired during
    // this drag.
    if (view.pullToRefreshEnabled && offset >= 0 && !dragLocked) {
      if (offset > pullThreshold) {
        view.pullToRefreshHandler.onPullToRefresh();
        dragLocked = true;
      } else {
        // Only 60% of the pull is shown. Example: threshold 100 and offset 50 give a shown offset
        // of 30 and a scale of 1 - 0.3 * 0.3 = 0.91.
        offset = offset * 0.6f;
        dragOffset = offset;
        scaleWheel(offset);
        offsetWheel(offset);
      }
    }
  }

  /**
   * Scale falls linearly from 1 at offset 0 to 0.7 at an offset equal to the threshold; since
   * onPull shows at most 60% of the threshold, the scale stays at or above 0.82 during a pull.
   */
  final void scaleWheel(float offset) {
    float ratio = offset / pullThreshold;
    float scale = 1f - (ratio * (float) 0.3);
    view.wheelView.setScaleX(scale);
    view.wheelView.setScaleY(scale);
    view.wheelView.invalidate();
  }

  /**
   * Moves the wheel down through its top margin, which assumes the wheel's layout params are
   * margin params; the float offset is truncated to whole pixels.
   */
  final void offsetWheel(float offset) {
    ((ViewGroup.MarginLayoutParams) view.wheelView.getLayoutParams()).topMargin =
        (int) offset;
    view.wheelView.requestLayout();
  }

  @Override
  public final void onSwipeRelease(WheelSwipeHelper$DragType type) {
    animateBack();
  }

  @Override
  public final void onSwipeCancel() {
    animateBack();
  }

  private void animateBack() {
    // Runs from the last shown offset back to 0 over 150 ms; after a refresh fired, that start
    // value is the last offset shown before the threshold was crossed.
    ValueAnimator animator = ValueAnimator.ofFloat(dragOffset, 0);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        Float value = (Float) animation.getAnimatedValue();
        scaleWheel(value);
        offsetWheel(value);
      }
    });
    animator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator animation) {
        // Reset on both end and cancel, so the next pull starts unlocked from rest.
        dragOffset = 0f;
        dragLocked = false;
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        dragOffset = 0f;
        dragLocked = false;
      }
    });
    animator.setDuration(150);
    animator.setInterpolator(new AccelerateInterpolator());
    animator.start();
  }
}
