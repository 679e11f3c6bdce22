/*
 * Turns touch events into a swipe-to-dismiss gesture on one view at a time, with an optional
 * delayed long press. The owner passes each MotionEvent to onTouchEvent. A down event asks the
 * callback for the touched view and the view to move. Move events decide whether the drag is a
 * swipe along the configured axis or a cross-axis scroll. handleTouchEvent then drags the moved
 * view and, on up or cancel, animates it off-screen (reporting the dismissal) or back to rest,
 * fading alpha with translation. Both methods share gesture state in fields that up and cancel
 * reset.
 */
package com.google.android.apps.fitness.timeline;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.animation.ValueAnimator.AnimatorUpdateListener;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.animation.LinearInterpolator;

import unnamed.SwipeCallback;

public class SwipeHelper {
  final SwipeCallback callback;
  /**
   * View under the current gesture, set on down from findSwipedView; while null, move and up
   * events change no view.
   */
  View swipedView;
  /**
   * View the callback chose to move for swipedView; all translation and alpha changes go to it.
   */
  private View translatedView;
  /**
   * Main-axis origin of the drag: the down position until a swipe starts, then rebased so
   * translation continues without a jump.
   */
  private float touchStart;
  private float touchStartCross;
  private static final LinearInterpolator interpolator = new LinearInterpolator();
  private final VelocityTracker velocityTracker;
  private final int axis; // whether to detect horizontal or vertical swipe
  private float swipeThreshold;
  private final Handler handler;
  /**
   * Pending long-press task; cancelLongPressCallback removes it and nulls it, so the next down
   * after a cancel builds a new one.
   */
  private Runnable longPressRunnable;
  private final long longPressTimeout;
  View.OnLongClickListener longClickListener;
  /**
   * Set once the long press runs; from then on moves stop dragging and handleTouchEvent consumes
   * every event.
   */
  boolean longClickFired;
  private float minAlpha = 0f;
  private float density;
  private boolean swipeAllowed;
  private boolean swiping;
  private boolean scrollDetected;
  private boolean hasDownView;

  /**
   * density turns the dp-based velocity limits into pixels; swipeThreshold is compared directly
   * with main-axis travel.
   */
  public SwipeHelper(int axis, SwipeCallback callback, float density, float swipeThreshold) {
    this.callback = callback;
    this.handler = new Handler();
    this.axis = axis;
    this.velocityTracker = VelocityTracker.obtain();
    this.density = density;
    this.swipeThreshold = swipeThreshold;
    // The long press waits 1.5 times the system timeout, so 500 ms becomes 750 ms.
    this.longPressTimeout = (long) (ViewConfiguration.getLongPressTimeout() * 1.5f);
  }

  /**
   * Walks up every View ancestor, mapping the rect through each parent's matrix and invalidating
   * it with edges rounded outward, so fractional positions still redraw every touched pixel.
   */
  private static void invalidateParentRect(View child, RectF rect) {
    while (child.getParent() instanceof View) {
      View parent = (View) child.getParent();
      parent.getMatrix().mapRect(rect);
      parent.invalidate((int) Math.floor(rect.left),
          (int) Math.floor(rect.top),
          (int) Math.ceil(rect.right),
          (int) Math.ceil(rect.bottom));
      child = parent;
    }
  }

  private float getMainAxisPosition(MotionEvent ev) {
    return (axis == 0) ? ev.getX() : ev.getY();
  }

  private float getCrossAxisPosition(MotionEvent ev) {
    return (axis == 0) ? ev.getY() : ev.getX();
  }

  private float getTranslation(View view) {
    return (axis == 0) ? view.getTranslationX() : view.getTranslationY();
  }

  private ObjectAnimator createTranslationAnimator(View target, float newTranslation) {
    String propertyName = (axis == 0) ? "translationX" : "translationY";
    return ObjectAnimator.ofFloat(target, propertyName, newTranslation);
  }

  private float getSize(View view) {
    return (axis == 0) ? view.getMeasuredWidth(): view.getMeasuredHeight();
  }

  /**
   * Fades linearly over 60% of the size in either direction, then clamps to minAlpha: with size
   * 100, a translation of 30 or -30 gives 0.5, and 60 or -60 gives 0.
   */
  private float computeAlpha(View view) {
    float result = 1.0f;
    float size = getSize(view);
    float pos = getTranslation(view);
    float fadeSize = size * 0.6f;
    float startPos = size * 0.0f;
    if (pos >= startPos) {
      result = 1.0f - (pos - startPos) / fadeSize;
    } else if (pos < size) {
      result = 1.0f + (pos + startPos) / fadeSize;
    }
    return Math.max(minAlpha, result);
  }

  private void updateView(View view, boolean applyLayer) {
    if (applyLayer) {
      float alpha = computeAlpha(view);
      // At full or zero opacity no layer is kept; in between, a hardware layer applies the alpha
      // to the composited layer.
      if (alpha == 0 || alpha == 1) {
        view.setLayerType(View.LAYER_TYPE_NONE, null);
      } else {
        view.setLayerType(View.LAYER_TYPE_HARDWARE, null);
      }
      view.setAlpha(computeAlpha(view));
    }
    invalidateParentRect(view,
        new RectF(view.getLeft(), view.getTop(), view.getRight(),view.getBottom()));
  }

  private void cancelLongPressCallback() {
    if (longPressRunnable != null) {
      handler.removeCallbacks(longPressRunnable);
      longPressRunnable = null;
    }
  }

  /**
   * Returns only what handleTouchEvent reports, so down events always return false.
   */
  public final boolean onTouchEvent(MotionEvent ev) {
    boolean consumed = false;
    switch (ev.getAction()) {
      case MotionEvent.ACTION_DOWN:
        swiping = false;
        longClickFired = false;
        swipeAllowed = true;
        swipedView = callback.findSwipedView(ev);
        velocityTracker.clear();
        if (swipedView != null) {
          translatedView = callback.getTranslatedView(swipedView);
          hasDownView = true;
          velocityTracker.addMovement(ev);
          touchStart = getMainAxisPosition(ev);
          this. touchStartCross = getCrossAxisPosition(ev);
          if (longClickListener != null) {
            // The task reads swipedView when it fires, so it acts on the view the gesture holds at
            // that moment.
            if (longPressRunnable == null) {
              longPressRunnable = new Runnable() {
                @Override
                public void run() {
                  if (swipedView != null && !longClickFired) {
                    longClickFired = true;
                    swipedView.sendAccessibilityEvent(
                        AccessibilityEvent.TYPE_VIEW_LONG_CLICKED);
                    longClickListener.onLongClick(swipedView);
                  }
                }
              };
            }
            handler.postDelayed(longPressRunnable, longPressTimeout);
          }
        }
        break;
      case MotionEvent.ACTION_MOVE:
        if (swipedView != null && !longClickFired) {
          velocityTracker.addMovement(ev);
          float itemSwipeLength = Math.abs(getMainAxisPosition(ev) - touchStart);
          float currentDistance = Math.abs(getCrossAxisPosition(ev) - touchStartCross);
          boolean isAxisSwipe = itemSwipeLength > currentDistance;
          // A move past swipeThreshold on the main axis counts as a swipe if main-axis travel
          // exceeds cross-axis travel, and as a scroll otherwise; both cancel the long press.
          if (itemSwipeLength > swipeThreshold && swipeAllowed) {
            if (isAxisSwipe) {
              callback.onSwipeStarted();
              swipeAllowed = false;
              swiping = true;
              // Finger at 150 with translation 20 gives touchStart 130, so a later move to 160
              // sets translation 30.
              this.touchStart = getMainAxisPosition(ev) - getTranslation(translatedView);
            } else {
              // Once set, later moves of this gesture skip handleTouchEvent and leave the view
              // where it is.
              scrollDetected = true;
            }
            cancelLongPressCallback();
          }
        }
        if(!scrollDetected) {
          consumed = handleTouchEvent(ev);
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // The animations hold the views in final locals, so clearing the fields right after
        // doesn't disturb them.
        consumed = handleTouchEvent(ev);
        swiping = false;
        swipedView = null;
        translatedView = null;
        longClickFired = false;
        swipeAllowed = true;
        scrollDetected = false;
        cancelLongPressCallback();
        break;
    }
    return consumed;
  }

  /**
   * Consumes events only while a long press has fired or a swipe is active; otherwise it cancels
   * any pending long press, so an early move that reaches here ends it.
   */
  private boolean handleTouchEvent(MotionEvent ev) {
    boolean consumed = true;
    if (longClickFired) {
      consumed = true;
    } else if (!swiping) {
      consumed = false;
      cancelLongPressCallback();
    } else {
      velocityTracker.addMovement(ev);
      switch (ev.getAction()) {
        case MotionEvent.ACTION_MOVE:
        case MotionEvent.ACTION_OUTSIDE:
          if (swipedView != null) {
            float newScroll = getMainAxisPosition(ev) - this.touchStart;
            View scrollingChild = translatedView;
            if (axis == 0) {
              scrollingChild.setTranslationX(newScroll);
            } else {
              scrollingChild.setTranslationY(newScroll);
            }
            updateView(translatedView, hasDownView);
          }
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          if (swipedView != null) {
            // Velocity is in pixels per second, capped at 2000 dp/s, and a fling must exceed 100
            // dp/s to count.
            float maxVelocity = 2000.0f * density;
            velocityTracker.computeCurrentVelocity(1000, maxVelocity);
            float escapeVelocity = 100f * density;
            float currMainAxisVelocity = (axis == 0) ?
                velocityTracker.getXVelocity() : velocityTracker.getYVelocity();
            float currCrossAxisVelocity = (axis == 0) ?
                velocityTracker.getYVelocity() : velocityTracker.getXVelocity();
            float translation = getTranslation(translatedView);

            boolean dismissById = false;
            // Dragging past 40% of the size dismisses at any speed, for example a translation of
            // 450 on a view 1000 wide.
            if (Math.abs(getTranslation(translatedView)) > 0.4 * getSize(translatedView)) {
              dismissById = true;
            }

            // A fling dismisses only if it is fast enough, runs mostly along the main axis and
            // points the same way as the current offset; flinging back toward rest does not.
            boolean escapeScroll = Math.abs(currMainAxisVelocity) > escapeVelocity
                && Math.abs(currMainAxisVelocity) > Math.abs(currCrossAxisVelocity)
                && (currMainAxisVelocity > 0) == (translation > 0);
            boolean dismissable = escapeScroll || dismissById;
            if (dismissable) {
              final View viewToDismiss = swipedView;
              float newPos;
              float velocity = (escapeScroll) ? currMainAxisVelocity : 0;
              final View finalTranslatedView = callback.getTranslatedView(viewToDismiss);
              // The target is minus the size when the fling or, without a fling, the offset is
              // negative (and for a zero offset on the vertical axis), and plus the size
              // otherwise.
              if (velocity < 0
                  || (velocity == 0 && getTranslation(finalTranslatedView) < 0 )
                  || (velocity == 0 && getTranslation(finalTranslatedView) == 0
                  && axis == 1) ) {
                newPos = -getSize(finalTranslatedView);
              } else {
                newPos = getSize(finalTranslatedView);
              }
              // Dismissals by distance take 200 ms; flings take the time to cover the remaining
              // distance at fling speed, capped at 400 ms: 600 px at 3000 px/s gives 200 ms.
              int duration = velocity == 0 ? 200 : Math.min(
                  400, (int) (1000 * Math.abs(newPos - getTranslation(finalTranslatedView))
                      / Math.abs(velocity)));
              finalTranslatedView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
              ObjectAnimator animator = createTranslationAnimator(finalTranslatedView, newPos);
              animator.setInterpolator(interpolator);
              animator.setDuration(duration);
              animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  callback.onViewDismissed(viewToDismiss);
                  finalTranslatedView.setLayerType(View.LAYER_TYPE_NONE, null);
                }
              });
              animator.addUpdateListener(new AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                  updateView(finalTranslatedView, /*applyLayer*/true);
                }
              });
              animator.start();
            } else {
              // Not dismissable: the view slides back to zero translation in 150 ms, with alpha
              // recomputed on every frame and once more at the end.
              final View finalView = swipedView;
              final View animView = callback.getTranslatedView(finalView);
              ObjectAnimator anim = createTranslationAnimator(animView, 0);
              anim.setDuration(150);
              anim.addUpdateListener(new AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                  updateView(animView, true);
                }
              });
              anim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                  updateView(animView, true);
                }
              });
              anim.start();
            }
          }
          break;
      }
    }
    return consumed;
  }
}
