// Stands in for com.google.android.material.bottomsheet.BottomSheetBehavior (Material): a sheet that slides up from the bottom of a coordinator.
package com.google.android.material.bottomsheet;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps its child at the bottom of the coordinator in one of the states expanded (3), half
 * expanded (6), collapsed (4, showing the peek height) or hidden (5), and moves it between them
 * by dragging, by nested scrolls of its content and by setState. The behaviour hooks are also
 * reachable under their short names, which subclasses override: f (layout), e (intercept
 * touch), j (touch), i (start nested scroll), g (pre-fling), r (save state), c (restore state)
 * a(params) (attached to a child's layout params) and b() (detached from its child). ak(state) sets the state, ai(ratio) the half expanded
 * ratio, X() is the expanded offset and an(child, state, releasing) settles the child.
 */
public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
  public static final int STATE_DRAGGING = 1;
  public static final int STATE_SETTLING = 2;
  public static final int STATE_EXPANDED = 3;
  public static final int STATE_COLLAPSED = 4;
  public static final int STATE_HIDDEN = 5;
  public static final int STATE_HALF_EXPANDED = 6;
  public static final int PEEK_HEIGHT_AUTO = -1;

  /** Told when the sheet changes state and while it slides. */
  public abstract static class BottomSheetCallback {
    public abstract void onStateChanged(View bottomSheet, int newState);

    public abstract void onSlide(View bottomSheet, float slideOffset);
  }

  private int state = STATE_COLLAPSED;
  private int peekHeight = PEEK_HEIGHT_AUTO;
  private boolean hideable;
  private boolean skipCollapsed;
  private boolean fitToContents = true;
  private float halfExpandedRatio = 0.5f;
  private int parentHeight;
  private int childHeight;
  private int expandedOffset;
  private int halfExpandedOffset;
  private int collapsedOffset;
  private WeakReference<View> viewRef;
  private final List<BottomSheetCallback> callbacks = new ArrayList<>();
  private ValueAnimator settler;
  private VelocityTracker velocityTracker;
  private float downY;
  private int downTop;
  private boolean dragging;
  private boolean nestedScrolled;
  private int lastNestedDy;
  private int touchSlop = 8;

  public BottomSheetBehavior() {
  }

  public BottomSheetBehavior(Context context, AttributeSet attrs) {
    super(context, attrs);
    // The attributes are not read in this stub, so the hideable, peek height and other sheet
    // attributes keep their defaults; Material reads them from the layout attributes.
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    float density = context.getResources().getDisplayMetrics().density;
    peekHeight = (int) (64 * density);
  }

  /** The bottom sheet behavior of a coordinator's child. */
  @SuppressWarnings("unchecked")
  public static <V extends View> BottomSheetBehavior<V> from(V view) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (!(params instanceof CoordinatorLayout.LayoutParams)) {
      throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
    }
    CoordinatorLayout.Behavior behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
    if (!(behavior instanceof BottomSheetBehavior)) {
      throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
    }
    return (BottomSheetBehavior<V>) behavior;
  }

  public void addBottomSheetCallback(BottomSheetCallback callback) {
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  public void removeBottomSheetCallback(BottomSheetCallback callback) {
    callbacks.remove(callback);
  }

  public void setPeekHeight(int peekHeight) {
    this.peekHeight = peekHeight;
    relayout();
  }

  public int getPeekHeight() {
    return peekHeight;
  }

  public void setHideable(boolean hideable) {
    this.hideable = hideable;
  }

  public boolean isHideable() {
    return hideable;
  }

  public void setSkipCollapsed(boolean skipCollapsed) {
    this.skipCollapsed = skipCollapsed;
  }

  public void setFitToContents(boolean fitToContents) {
    this.fitToContents = fitToContents;
    relayout();
  }

  public void setHalfExpandedRatio(float ratio) {
    if (ratio <= 0 || ratio >= 1) {
      throw new IllegalArgumentException("ratio must be a float value between 0 and 1");
    }
    halfExpandedRatio = ratio;
    relayout();
  }

  /** Same as {@link #setHalfExpandedRatio}. */
  public void ai(float ratio) {
    setHalfExpandedRatio(ratio);
  }

  /** The top of the child when expanded. */
  public float X() {
    return expandedOffset;
  }

  public int getState() {
    return state;
  }

  public void setState(int newState) {
    if (newState == state) {
      return;
    }
    if (newState == STATE_DRAGGING || newState == STATE_SETTLING) {
      throw new IllegalArgumentException("STATE_" + (newState == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
          + " should not be set externally.");
    }
    if (newState == STATE_HIDDEN && !hideable) {
      return;
    }
    View child = viewRef == null ? null : viewRef.get();
    if (child == null || parentHeight == 0) {
      state = newState;
      return;
    }
    an(child, newState, false);
  }

  /** Same as {@link #setState}. */
  public void ak(int newState) {
    setState(newState);
  }

  private void relayout() {
    View child = viewRef == null ? null : viewRef.get();
    if (child != null) {
      child.requestLayout();
    }
  }

  private void computeOffsets() {
    expandedOffset = fitToContents ? Math.max(0, parentHeight - childHeight) : 0;
    halfExpandedOffset = (int) (parentHeight * (1 - halfExpandedRatio));
    // An auto peek height is a quarter of the parent height in this stub; Material derives it from
    // the parent's width, with a minimum height.
    int peek = peekHeight == PEEK_HEIGHT_AUTO ? parentHeight / 4 : peekHeight;
    collapsedOffset = Math.max(parentHeight - peek, expandedOffset);
    if (fitToContents && halfExpandedOffset < expandedOffset) {
      halfExpandedOffset = expandedOffset;
    }
  }

  private int offsetFor(int forState) {
    switch (forState) {
      case STATE_EXPANDED:
        return expandedOffset;
      case STATE_HALF_EXPANDED:
        return halfExpandedOffset;
      case STATE_HIDDEN:
        return parentHeight;
      default:
        return collapsedOffset;
    }
  }

  private void setStateInternal(int newState) {
    if (state == newState) {
      return;
    }
    state = newState;
    View child = viewRef == null ? null : viewRef.get();
    if (child != null) {
      for (BottomSheetCallback c : new ArrayList<>(callbacks)) {
        c.onStateChanged(child, newState);
      }
    }
  }

  private void dispatchSlide(View child) {
    float offset;
    int top = child.getTop();
    if (top > collapsedOffset || collapsedOffset == parentHeight) {
      offset = parentHeight == collapsedOffset ? 0 : (float) (collapsedOffset - top) / (parentHeight - collapsedOffset);
    } else {
      offset = collapsedOffset == expandedOffset ? 0 : (float) (collapsedOffset - top) / (collapsedOffset - expandedOffset);
    }
    for (BottomSheetCallback c : new ArrayList<>(callbacks)) {
      c.onSlide(child, offset);
    }
  }

  /** Moves the child to the top of the target state, animated, and then takes that state. */
  public void an(final View child, final int targetState, boolean isReleasingView) {
    if (settler != null) {
      settler.cancel();
    }
    int target = offsetFor(targetState);
    int from = child.getTop();
    if (from == target) {
      setStateInternal(targetState);
      return;
    }
    setStateInternal(STATE_SETTLING);
    // Settles with a fixed 250 ms value animator that moves the child's top directly; Material
    // settles the sheet through a view drag helper.
    settler = ValueAnimator.ofInt(from, target);
    settler.setDuration(250);
    settler.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animation) {
        int top = (Integer) animation.getAnimatedValue();
        child.offsetTopAndBottom(top - child.getTop());
        dispatchSlide(child);
        if (animation.getAnimatedFraction() >= 1f) {
          setStateInternal(targetState);
        }
      }
    });
    settler.start();
  }

  private int nearestState(int top, float velocityY) {
    if (hideable && velocityY > 2000 && top > collapsedOffset - (collapsedOffset - expandedOffset) / 2) {
      return STATE_HIDDEN;
    }
    if (velocityY < -1000) {
      return top > halfExpandedOffset && !fitToContentsHalfSkipped() ? STATE_HALF_EXPANDED : STATE_EXPANDED;
    }
    if (velocityY > 1000) {
      return top < halfExpandedOffset && !fitToContentsHalfSkipped() ? STATE_HALF_EXPANDED
          : skipCollapsed && hideable ? STATE_HIDDEN : STATE_COLLAPSED;
    }
    int[] states = {STATE_EXPANDED, STATE_HALF_EXPANDED, STATE_COLLAPSED, STATE_HIDDEN};
    int best = STATE_COLLAPSED;
    int bestDistance = Integer.MAX_VALUE;
    for (int s : states) {
      if (s == STATE_HIDDEN && !hideable) {
        continue;
      }
      if (s == STATE_HALF_EXPANDED && fitToContentsHalfSkipped()) {
        continue;
      }
      if (s == STATE_COLLAPSED && skipCollapsed) {
        continue;
      }
      int d = Math.abs(top - offsetFor(s));
      if (d < bestDistance) {
        bestDistance = d;
        best = s;
      }
    }
    return best;
  }

  private boolean fitToContentsHalfSkipped() {
    return fitToContents && halfExpandedOffset <= expandedOffset;
  }

  private void moveBy(View child, int dy) {
    int max = hideable ? parentHeight : collapsedOffset;
    int top = Math.max(expandedOffset, Math.min(max, child.getTop() + dy));
    child.offsetTopAndBottom(top - child.getTop());
    dispatchSlide(child);
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
    return f(parent, child, layoutDirection);
  }

  /** Lays the child out at the top of its state. */
  public boolean f(CoordinatorLayout parent, View child, int layoutDirection) {
    parent.onLayoutChild(child, layoutDirection);
    viewRef = new WeakReference<>(child);
    parentHeight = parent.getHeight();
    childHeight = child.getHeight();
    computeOffsets();
    if (state != STATE_DRAGGING && state != STATE_SETTLING) {
      child.offsetTopAndBottom(offsetFor(state) - child.getTop());
    }
    return true;
  }

  @Override
  public void onAttachedToLayoutParams(CoordinatorLayout.LayoutParams params) {
    a(params);
  }

  /** Attached to a coordinator child's layout params; the sheet is laid out anew. */
  public void a(CoordinatorLayout.LayoutParams params) {
    viewRef = null;
  }

  @Override
  public void onDetachedFromLayoutParams() {
    b();
  }

  /** Forgets the child. */
  public void b() {
    viewRef = null;
  }

  @Override
  public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
    return e(parent, child, ev);
  }

  /** Starts a drag when a vertical move begins on the sheet. */
  public boolean e(CoordinatorLayout parent, View child, MotionEvent ev) {
    if (!child.isShown()) {
      return false;
    }
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downY = ev.getY();
        downTop = child.getTop();
        dragging = false;
        return false;
      case MotionEvent.ACTION_MOVE:
        if (!dragging && downY >= downTop && Math.abs(ev.getY() - downY) > touchSlop
            && !(state == STATE_EXPANDED && ev.getY() > downY && child.canScrollVertically(-1))) {
          dragging = true;
          setStateInternal(STATE_DRAGGING);
        }
        return dragging;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
    return j(parent, child, ev);
  }

  /** Drags the sheet and settles it on release. */
  public boolean j(CoordinatorLayout parent, View child, MotionEvent ev) {
    if (velocityTracker == null) {
      velocityTracker = VelocityTracker.obtain();
    }
    velocityTracker.addMovement(ev);
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_MOVE:
        if (dragging) {
          moveBy(child, (int) (ev.getY() - downY) - (child.getTop() - downTop));
        }
        return dragging;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL: {
        velocityTracker.computeCurrentVelocity(1000);
        float vy = velocityTracker.getYVelocity();
        velocityTracker.recycle();
        velocityTracker = null;
        if (dragging) {
          dragging = false;
          an(child, nearestState(child.getTop(), vy), true);
          return true;
        }
        return false;
      }
      default:
        return dragging;
    }
  }

  @Override
  public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View directTargetChild, View target,
      int axes, int type) {
    return i(parent, child, directTargetChild, target, axes, type);
  }

  /** Takes part in vertical nested scrolls. */
  public boolean i(CoordinatorLayout parent, View child, View directTargetChild, View target, int axes, int type) {
    nestedScrolled = false;
    lastNestedDy = 0;
    return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
  }

  @Override
  public void onNestedPreScroll(CoordinatorLayout parent, V child, View target, int dx, int dy, int[] consumed,
      int type) {
    int top = child.getTop();
    if (dy > 0 && top > expandedOffset) {
      int move = Math.min(dy, top - expandedOffset);
      moveBy(child, -move);
      consumed[1] = move;
      setStateInternal(STATE_DRAGGING);
    } else if (dy < 0 && !target.canScrollVertically(-1)) {
      int max = hideable ? parentHeight : collapsedOffset;
      int move = Math.max(dy, top - max);
      moveBy(child, -move);
      consumed[1] = move;
      setStateInternal(STATE_DRAGGING);
    }
    lastNestedDy = dy;
    nestedScrolled = true;
  }

  @Override
  public void onStopNestedScroll(CoordinatorLayout parent, V child, View target, int type) {
    if (nestedScrolled && state == STATE_DRAGGING) {
      an(child, nearestState(child.getTop(), lastNestedDy > 0 ? -1001 : lastNestedDy < 0 ? 1001 : 0), false);
    }
    nestedScrolled = false;
  }

  @Override
  public boolean onNestedPreFling(CoordinatorLayout parent, V child, View target, float velocityX, float velocityY) {
    return g(parent, child, target, velocityX, velocityY);
  }

  /** Takes the fling while the sheet is not fully expanded. */
  public boolean g(CoordinatorLayout parent, View child, View target, float velocityX, float velocityY) {
    // The target is ignored here; Material takes the fling only when the target is the sheet's own
    // nested scrolling child.
    return state != STATE_EXPANDED;
  }

  @Override
  public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
    return r(child);
  }

  /** The state to save. */
  public Parcelable r(View child) {
    // Only the state is saved, over an empty super state; Material keeps the behaviour's super
    // state and, depending on its save flags, also the peek height, fit-to-contents, hideable and
    // skip-collapsed settings.
    return new SavedState(View.BaseSavedState.EMPTY_STATE, state);
  }

  @Override
  public void onRestoreInstanceState(CoordinatorLayout parent, V child, Parcelable state) {
    c(parent, child, state);
  }

  /** Restores a saved state (a dragging or settling sheet comes back collapsed). */
  public void c(CoordinatorLayout parent, View child, Parcelable saved) {
    if (saved instanceof SavedState) {
      int s = ((SavedState) saved).state;
      state = s == STATE_DRAGGING || s == STATE_SETTLING ? STATE_COLLAPSED : s;
    }
  }

  /** The saved sheet state. */
  public static class SavedState extends View.BaseSavedState {
    final int state;

    public SavedState(Parcelable superState, int state) {
      super(superState);
      this.state = state;
    }

    SavedState(Parcel source) {
      super(source);
      state = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
      super.writeToParcel(out, flags);
      out.writeInt(state);
    }

    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override
      public SavedState createFromParcel(Parcel in) {
        return new SavedState(in);
      }

      @Override
      public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };

    /** Reads the state back, its super state with the loader given. */
    public SavedState(Parcel source, ClassLoader loader) {
      super(source, loader);
      state = source.readInt();
    }

    /** The state of the behaviour given, over the super state. */
    public SavedState(Parcelable superState, BottomSheetBehavior<?> behavior) {
      super(superState);
      state = behavior.state;
    }
  }
}
