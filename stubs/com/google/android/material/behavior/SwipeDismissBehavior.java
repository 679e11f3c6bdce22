// Stands in for com.google.android.material.behavior.SwipeDismissBehavior (Material): swipe a coordinator's child away.
package com.google.android.material.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Lets its child be dragged sideways in the swipe direction {@link #c} (0 both ways, 1 start to
 * end, 2 end to start); the child fades from the drag distance {@link #d} to {@link #e}
 * (fractions of its width) and is dismissed when dragged past half its width or flung. The
 * {@link OnDismissListener} is told. W(value) clamps a fraction to 0..1.
 */
public class SwipeDismissBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
  /**
   * These values differ from Material, where start to end is 0, end to start is 1 and any is 2, so
   * a number passed to setSwipeDirection means another direction here.
   */
  public static final int SWIPE_DIRECTION_ANY = 0;
  public static final int SWIPE_DIRECTION_START_TO_END = 1;
  public static final int SWIPE_DIRECTION_END_TO_START = 2;

  public int c = SWIPE_DIRECTION_ANY;
  public float d = 0f;
  public float e = 0.5f;
  private OnDismissListener listener;
  private VelocityTracker velocityTracker;
  private float downX;
  private int startLeft;
  private boolean dragging;

  /** Told when the child is swiped away. */
  public interface OnDismissListener {
    void onDismiss(View view);

    void onDragStateChanged(int state);
  }

  public void setListener(OnDismissListener listener) {
    this.listener = listener;
  }

  public void setSwipeDirection(int direction) {
    c = direction;
  }

  /** The value clamped to 0..1. */
  public static float W(float value) {
    return Math.min(Math.max(0f, value), 1f);
  }

  private boolean allowed(View child, float dx) {
    boolean rtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    boolean towardsEnd = rtl ? dx < 0 : dx > 0;
    return c == SWIPE_DIRECTION_ANY || (c == SWIPE_DIRECTION_START_TO_END) == towardsEnd;
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        startLeft = child.getLeft();
        dragging = false;
        return false;
      case MotionEvent.ACTION_MOVE:
        float dx = ev.getX() - downX;
        if (!dragging && Math.abs(dx) > ViewConfiguration.get(child.getContext()).getScaledTouchSlop()
            && allowed(child, dx)) {
          dragging = true;
          if (listener != null) {
            listener.onDragStateChanged(1);
          }
        }
        return dragging;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE: {
        if (!dragging) {
          return false;
        }
        float dx = ev.getX() - downX;
        if (!allowed(child, dx)) {
          dx = 0;
        }
        child.setTranslationX(dx);
        float width = Math.max(1, child.getWidth());
        float fadeStart = width * d;
        float fadeEnd = width * e;
        float distance = Math.abs(dx);
        child.setAlpha(distance <= fadeStart ? 1f
            : distance >= fadeEnd ? 0f : 1f - (distance - fadeStart) / Math.max(1f, fadeEnd - fadeStart));
        return true;
      }
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        velocityTracker.computeCurrentVelocity(1000);
        float vx = velocityTracker.getXVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        if (!dragging) {
          return false;
        }
        dragging = false;
        final V view = child;
        float dx = child.getTranslationX();
        boolean dismiss = Math.abs(dx) >= child.getWidth() / 2f
            || (Math.abs(vx) > 1000 && Math.signum(vx) == Math.signum(dx) && dx != 0);
        if (dismiss) {
          child.animate().translationX(Math.signum(dx) * child.getWidth()).alpha(0f).setDuration(200)
              .withEndAction(new Runnable() {
                @Override
                public void run() {
                  if (listener != null) {
                    listener.onDragStateChanged(0);
                    listener.onDismiss(view);
                  }
                }
              }).start();
        } else {
          child.animate().translationX(0).alpha(1f).setDuration(200).start();
          if (listener != null) {
            listener.onDragStateChanged(0);
          }
        }
        return true;
      }
      default:
        return dragging;
    }
  }
}
