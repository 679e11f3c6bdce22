// Stands in for the social UI library's ExpandingScrollView: a sheet that slides up from the bottom.
package com.google.android.libraries.social.ui.views.expandingscrollview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

import unnamed.ExpandingScrollCallback;
import unnamed.ExpandingScrollViewListener;
import unnamed.ScrollState;
import unnamed.ScrollStateSet;

/**
 * A sheet over the screen: its content lies below the view's bottom edge, and the view scrolls it
 * up so that the bottom {@code getScrollY()} pixels of the view show it. It rests in one of the
 * allowed exposure states (hidden, collapsed, expanded, fully expanded), each a number of shown
 * pixels; the user drags it between them and a release snaps it to the nearest one, or to the next
 * one in the direction of a fling. Touches above the shown part go to the views underneath.
 */
public class ExpandingScrollView extends FrameLayout {
  /** The states a view allows until told otherwise: all but hidden. */
  public static final ScrollStateSet DEFAULT_EXPOSURE_STATES = exposureStatesOf(
      EnumSet.of(ScrollState.COLLAPSED, ScrollState.EXPANDED, ScrollState.FULLY_EXPANDED));

  private static final long ANIMATION_MILLIS = 250;
  /** Shown share of the view's height of the states whose pixels were not set. */
  private static final float DEFAULT_COLLAPSED_SHARE = 0.25f;
  private static final float DEFAULT_EXPANDED_SHARE = 0.5f;

  /** The state the view rests in, or is moving to. */
  public ScrollState exposureState = ScrollState.COLLAPSED;
  /** Whether the user may drag the view. */
  public boolean scrollEnabled = true;
  /** Drawn just above the top edge of the content (a drag handle or a divider); may be null. */
  public Drawable topDrawable;
  /** Told when the user drags the view down to hidden. */
  public final List<ExpandingScrollCallback> dismissCallbacks = new ArrayList<>();

  private final List<ExpandingScrollViewListener> listeners = new ArrayList<>();
  private final Map<ScrollState, Integer> exposurePixels = new EnumMap<>(ScrollState.class);
  private ScrollStateSet portraitStates = DEFAULT_EXPOSURE_STATES;
  private ScrollStateSet landscapeStates = DEFAULT_EXPOSURE_STATES;
  private View headerView;

  private final int touchSlop;
  private final int minFlingVelocity;
  private VelocityTracker velocityTracker;
  private float downY;
  private int downScrollY;
  private boolean dragging;
  private ValueAnimator animator;

  public ExpandingScrollView(Context context) {
    this(context, null);
  }

  public ExpandingScrollView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ExpandingScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    ViewConfiguration configuration = ViewConfiguration.get(context);
    touchSlop = configuration.getScaledTouchSlop();
    minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
    setWillNotDraw(false);
  }

  /** The set of the given states. */
  public static ScrollStateSet exposureStatesOf(EnumSet<ScrollState> states) {
    return new ScrollStateSet(states);
  }

  /** Allows only these states, in either orientation. */
  public void setExposureStates(ScrollStateSet states) {
    setExposureStates(states, states);
  }

  /** Allows these states, the first set in portrait and the second in landscape. */
  public void setExposureStates(ScrollStateSet portrait, ScrollStateSet landscape) {
    portraitStates = portrait;
    landscapeStates = landscape;
    ScrollState allowed = allowedStates().nearest(exposureState);
    if (allowed != exposureState) {
      setExposureState(allowed, false);
    }
  }

  private ScrollStateSet allowedStates() {
    return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
        ? landscapeStates : portraitStates;
  }

  /**
   * Shows that many pixels of the content in the state. Throws IllegalArgumentException if the
   * number is negative, or out of order with a state whose pixels were set before (more than a
   * higher state's, or less than a lower state's).
   */
  public void setExposurePixels(ScrollState state, int pixels) {
    if (pixels < 0) {
      throw new IllegalArgumentException("negative exposure for " + state + ": " + pixels);
    }
    for (Map.Entry<ScrollState, Integer> entry : exposurePixels.entrySet()) {
      int order = entry.getKey().compareTo(state);
      if ((order > 0 && entry.getValue() < pixels) || (order < 0 && entry.getValue() > pixels)) {
        throw new IllegalArgumentException("exposure of " + state + " (" + pixels
            + ") is out of order with " + entry.getKey() + " (" + entry.getValue() + ")");
      }
    }
    exposurePixels.put(state, pixels);
    if (!dragging && (animator == null || !animator.isRunning())) {
      scrollToPosition(getExposurePixels(exposureState));
    }
  }

  /** The scroll position (shown pixels) of the state in the current layout. */
  public int getExposurePixels(ScrollState state) {
    int full = fullyExpandedPixels();
    Integer set = exposurePixels.get(state);
    if (set != null) {
      return Math.min(set, full);
    }
    switch (state) {
      case HIDDEN:
        return 0;
      case COLLAPSED:
        return Math.min((int) (getHeight() * DEFAULT_COLLAPSED_SHARE), full);
      case EXPANDED:
        return Math.min((int) (getHeight() * DEFAULT_EXPANDED_SHARE), full);
      default:
        return full;
    }
  }

  private int fullyExpandedPixels() {
    Integer set = exposurePixels.get(ScrollState.FULLY_EXPANDED);
    int content = getChildCount() > 0 ? getChildAt(0).getMeasuredHeight() : 0;
    int full = Math.min(content, getHeight());
    return set != null ? Math.min(set, getHeight()) : full;
  }

  /** Moves to the state (the nearest allowed one), with an animation or at once. */
  public void setExposureState(ScrollState state, boolean animated) {
    ScrollState target = allowedStates().nearest(state);
    if (target != exposureState) {
      exposureState = target;
      for (ExpandingScrollViewListener listener : new ArrayList<>(listeners)) {
        listener.onStateChanged(this, target);
      }
    }
    moveTo(target, animated, false);
  }

  /** The touches that start on this view begin a drag even where the content does not show. */
  public void setHeaderView(View headerView) {
    this.headerView = headerView;
  }

  public void addScrollListener(ExpandingScrollViewListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeScrollListener(ExpandingScrollViewListener listener) {
    listeners.remove(listener);
  }

  private void moveTo(final ScrollState state, boolean animated, final boolean byUser) {
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    int target = getExposurePixels(state);
    if (!animated || !isLaidOut() || target == getScrollY()) {
      scrollToPosition(target);
      settle(state, byUser);
      return;
    }
    animator = ValueAnimator.ofInt(getScrollY(), target);
    animator.setDuration(ANIMATION_MILLIS);
    animator.addUpdateListener(animation -> scrollToPosition((Integer) animation.getAnimatedValue()));
    animator.addListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
          animator = null;
          settle(state, byUser);
        }
      }
    });
    animator.start();
  }

  private void settle(ScrollState state, boolean byUser) {
    for (ExpandingScrollViewListener listener : new ArrayList<>(listeners)) {
      listener.onStateApplied(state);
    }
    if (byUser && state == ScrollState.HIDDEN) {
      for (ExpandingScrollCallback callback : new ArrayList<>(dismissCallbacks)) {
        callback.onDismiss();
      }
    }
  }

  private void scrollToPosition(int y) {
    if (y == getScrollY()) {
      return;
    }
    scrollTo(0, y);
    int full = getExposurePixels(ScrollState.FULLY_EXPANDED);
    float ratio = full == 0 ? 0f : (float) y / full;
    for (ExpandingScrollViewListener listener : new ArrayList<>(listeners)) {
      listener.onScroll(this, ratio);
    }
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    // The content starts at the bottom edge; scrolling up shows it.
    int height = bottom - top;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.offsetTopAndBottom(height - child.getTop());
    }
    if (!dragging && (animator == null || !animator.isRunning())) {
      scrollToPosition(getExposurePixels(exposureState));
    }
    for (ExpandingScrollViewListener listener : new ArrayList<>(listeners)) {
      listener.onLayoutUpdated(this);
    }
  }

  @Override
  protected void dispatchDraw(Canvas canvas) {
    super.dispatchDraw(canvas);
    if (topDrawable != null && getScrollY() > 0) {
      int contentTop = getHeight();
      int drawableHeight = Math.max(topDrawable.getIntrinsicHeight(), 0);
      topDrawable.setBounds(0, contentTop - drawableHeight, getWidth(), contentTop);
      topDrawable.draw(canvas);
    }
  }

  /** Whether a touch at the view's y (not scrolled) lands on the shown content or the header. */
  private boolean isOnContent(MotionEvent event) {
    if (headerView != null && headerView.isShown()) {
      int[] location = new int[2];
      headerView.getLocationOnScreen(location);
      if (event.getRawY() >= location[1] && event.getRawY() < location[1] + headerView.getHeight()) {
        return true;
      }
    }
    return event.getY() >= getHeight() - getScrollY();
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !isOnContent(event)) {
      // Nothing of the sheet here: the views underneath get the touch.
      return false;
    }
    return super.dispatchTouchEvent(event);
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    if (!scrollEnabled) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        downScrollY = getScrollY();
        dragging = false;
        trackVelocity(event, true);
        return false;
      case MotionEvent.ACTION_MOVE:
        trackVelocity(event, false);
        if (Math.abs(event.getY() - downY) > touchSlop) {
          startDrag();
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    if (!scrollEnabled) {
      return false;
    }
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = event.getY();
        downScrollY = getScrollY();
        trackVelocity(event, true);
        return true;
      case MotionEvent.ACTION_MOVE:
        trackVelocity(event, false);
        if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
          startDrag();
        }
        if (dragging) {
          ScrollStateSet allowed = allowedStates();
          int min = getExposurePixels(allowed.lowest());
          int max = getExposurePixels(allowed.highest());
          int y = downScrollY + (int) (downY - event.getY());
          scrollToPosition(Math.max(min, Math.min(max, y)));
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        trackVelocity(event, false);
        if (dragging) {
          dragging = false;
          float velocity = 0f;
          if (velocityTracker != null) {
            velocityTracker.computeCurrentVelocity(1000);
            velocity = velocityTracker.getYVelocity();
          }
          ScrollState target = releaseTarget(velocity);
          if (target != exposureState) {
            exposureState = target;
            for (ExpandingScrollViewListener listener : new ArrayList<>(listeners)) {
              listener.onStateChanged(this, target);
            }
          }
          moveTo(target, true, true);
        }
        if (velocityTracker != null) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        return true;
      default:
        return true;
    }
  }

  private void startDrag() {
    dragging = true;
    if (animator != null) {
      animator.cancel();
      animator = null;
    }
    if (getParent() != null) {
      getParent().requestDisallowInterceptTouchEvent(true);
    }
  }

  private void trackVelocity(MotionEvent event, boolean reset) {
    if (velocityTracker == null || reset) {
      if (velocityTracker != null) {
        velocityTracker.recycle();
      }
      velocityTracker = VelocityTracker.obtain();
    }
    // Raw coordinates: the view's own scrolling must not count as finger movement.
    MotionEvent raw = MotionEvent.obtain(event);
    raw.setLocation(event.getRawX(), event.getRawY());
    velocityTracker.addMovement(raw);
    raw.recycle();
  }

  /**
   * The state a drag released at the current position goes to: after a fling, the next allowed
   * state in its direction; else the allowed state whose position is nearest.
   */
  private ScrollState releaseTarget(float velocityY) {
    ScrollStateSet allowed = allowedStates();
    int y = getScrollY();
    if (Math.abs(velocityY) >= minFlingVelocity) {
      // A fling up (negative velocity) shows more.
      boolean up = velocityY < 0;
      ScrollState best = null;
      for (ScrollState state : allowed.states) {
        int position = getExposurePixels(state);
        if (up ? position > y : position < y) {
          if (best == null || (up ? position < getExposurePixels(best)
              : position > getExposurePixels(best))) {
            best = state;
          }
        }
      }
      if (best != null) {
        return best;
      }
    }
    ScrollState nearest = exposureState;
    int nearestDistance = Integer.MAX_VALUE;
    for (ScrollState state : allowed.states) {
      int distance = Math.abs(getExposurePixels(state) - y);
      if (distance < nearestDistance) {
        nearest = state;
        nearestDistance = distance;
      }
    }
    return nearest;
  }
}
