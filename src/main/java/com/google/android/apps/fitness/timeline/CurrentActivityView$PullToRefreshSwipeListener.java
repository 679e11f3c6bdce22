package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.R;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;

import com.google.android.apps.fitness.currentactivity.WheelSwipeHelper$DragType;
import com.google.android.apps.fitness.util.BaseAnimatorListener;

import unnamed.SwipeListener;

/**
 * Used to listen for swipe actions and refresh when the user swipe-downs the wheel view.
 */
class CurrentActivityView$PullToRefreshSwipeListener implements SwipeListener {
  private CurrentActivityView view;

  /**
   * Indicates whether a refresh is happening.
   */
  boolean refreshing;
  /**
   * How far the user has pulled down on the wheel and not yet released.
   */
  float pullOffset;
  /**
   * How far user must pull down to trigger a refresh.
   */
  private final int threshold;

  /**
   * Constructs a new PullToRefreshSwipeListener linked to the given view.
   */
  public CurrentActivityView$PullToRefreshSwipeListener(CurrentActivityView theView) {
    view = theView;
    pullOffset = 0F;
    Resources resources = view.getResources();
    // Threshold is in pixels and is compared directly with the vertical drag distance.
    threshold = resources.getDimensionPixelSize(R.dimen.pull_to_refresh_threshold);
  }

  @Override // SwipeListener
  public final void onDragStart() {
    // A new drag clears refreshing, which springBack also clears when it finishes.
    refreshing = false;
  }

  @Override // SwipeListener
  public final void onHorizontalDrag(float x) {
  }

  @Override // SwipeListener
  public final void onVerticalDrag(float y) {
    // Upward drags are ignored. Once a refresh has fired, further drags are also ignored until the
    // next drag start.
    if (view.swipeEnabled && !(y < 0) && !refreshing) {
      // Passing the threshold fires the refresh once per drag. The wheel keeps its last scale and
      // margin until springBack.
      if (y > threshold) {
        view.pullListener.onPullToRefresh();
        refreshing = true;
      } else {
        // The drag is damped to 60%. Since y never exceeds threshold here, pullOffset stays at or
        // below 0.6 × threshold.
        pullOffset = y * 0.6F;
        applyPullScale(pullOffset);
        applyTopMargin(pullOffset);
      }
    }
  }

  /**
   * Changes the pulling scale to reflect the current pull distance.
   */
  final void applyPullScale(float pullOffset) {
    // Example: with threshold 200 and pullOffset 60, scaleDiff is 0.3 × 0.3 = 0.09 and the scale
    // is 0.91. At most the scale reaches 1 − 0.3 × 0.6 = 0.82.
    float scaleDiff = 0.3F * (pullOffset / threshold);
    float scale = 1.0F - scaleDiff;
    view.wheelView.setScaleX(scale);
    view.wheelView.setScaleY(scale);
    view.wheelView.invalidate();
  }

  /**
   * Changes the wheel's top margin to reflect the current pull distance.
   */
  final void applyTopMargin(float pullOffset) {
    ViewGroup.MarginLayoutParams layoutParams =
        (ViewGroup.MarginLayoutParams) view.wheelView.getLayoutParams();
    // The float offset is truncated to whole pixels for the margin.
    layoutParams.topMargin = (int) pullOffset;
    view.wheelView.requestLayout();
  }

  @Override // SwipeListener
  public final void onDragEnd(WheelSwipeHelper$DragType dragType) {
    springBack();
  }

  @Override // SwipeListener
  public final void onDragCancel() {
    springBack();
  }

  private void springBack() {
    // Restore the size & position of the view with a subtle spring back.
    ValueAnimator springAnimator = ValueAnimator.ofFloat(pullOffset, 0.0F);

    // Listener to scale the view using pullOffset.
    springAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        float pullOffset = (float) animation.getAnimatedValue();
        applyPullScale(pullOffset);
        applyTopMargin(pullOffset);
      }
    });

    // Listener to turn refreshing off, post animation.
    springAnimator.addListener(new BaseAnimatorListener() {
      @Override
      public void onAnimationEnd(Animator unused) {
        pullOffset = 0.0f;
        refreshing = false;
      }

      @Override
      public void onAnimationCancel(Animator unused) {
        pullOffset = 0.0f;
        refreshing = false;
      }
    });

    springAnimator.setDuration(150);
    springAnimator.setInterpolator(new AccelerateInterpolator());
    springAnimator.start();
  }
}
