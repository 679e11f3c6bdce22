// Stands in for androidx.coordinatorlayout.widget.CoordinatorLayout (AndroidX): a frame whose children's behaviors lay them out and follow each other.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame layout whose children may carry a {@link Behavior} in their layout params. A behavior
 * may lay its child out itself, follow the children it depends on (told after each layout and
 * each scroll), take part in nested scrolls of descendants and take touch events.
 */
public class CoordinatorLayout extends FrameLayout {
  private Behavior touchingBehavior;
  private View touchingChild;

  public CoordinatorLayout(Context context) {
    super(context);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Layout parameters that carry the child's behavior. */
  public static class LayoutParams extends FrameLayout.LayoutParams {
    Behavior behavior;

    public LayoutParams(int width, int height) {
      super(width, height);
    }

    public LayoutParams(Context c, AttributeSet attrs) {
      super(c, attrs);
      if (attrs != null) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
          if ("layout_behavior".equals(attrs.getAttributeName(i))) {
            String name = attrs.getAttributeValue(i);
            if (name != null && name.startsWith("@")) {
              int resId = attrs.getAttributeResourceValue(i, 0);
              name = resId != 0 ? c.getString(resId) : null;
            }
            if (name != null && !name.isEmpty()) {
              setBehavior(parseBehavior(c, attrs, name));
            }
          }
        }
      }
    }

    public LayoutParams(ViewGroup.LayoutParams source) {
      super(source);
    }

    public Behavior getBehavior() {
      return behavior;
    }

    public void setBehavior(Behavior behavior) {
      if (this.behavior != behavior) {
        if (this.behavior != null) {
          this.behavior.onDetachedFromLayoutParams();
        }
        this.behavior = behavior;
        if (behavior != null) {
          behavior.onAttachedToLayoutParams(this);
        }
      }
    }
  }

  /** What a child does within the coordinator; every method does nothing unless overridden. */
  public abstract static class Behavior<V extends View> {
    public Behavior() {
    }

    public Behavior(Context context, AttributeSet attrs) {
    }

    public void onAttachedToLayoutParams(LayoutParams params) {
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
      return false;
    }

    public boolean layoutDependsOn(CoordinatorLayout parent, V child, View dependency) {
      return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, V child, View dependency) {
      return false;
    }

    public boolean onStartNestedScroll(CoordinatorLayout parent, V child, View directTargetChild,
        View target, int axes, int type) {
      return false;
    }

    public void onNestedPreScroll(CoordinatorLayout parent, V child, View target, int dx, int dy,
        int[] consumed, int type) {
    }

    public void onNestedScroll(CoordinatorLayout parent, V child, View target, int dxConsumed,
        int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
    }

    public void onStopNestedScroll(CoordinatorLayout parent, V child, View target, int type) {
    }

    public boolean onNestedPreFling(CoordinatorLayout parent, V child, View target, float velocityX,
        float velocityY) {
      return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
      return false;
    }

    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent ev) {
      return false;
    }

    public Parcelable onSaveInstanceState(CoordinatorLayout parent, V child) {
      return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(CoordinatorLayout parent, V child, Parcelable state) {
    }
  }

  /** Makes the behavior the layout names, through its (Context, AttributeSet) constructor. */
  static Behavior parseBehavior(Context context, AttributeSet attrs, String name) {
    String className;
    if (name.startsWith(".")) {
      className = context.getPackageName() + name;
    } else if (name.indexOf('.') >= 0) {
      className = name;
    } else {
      className = CoordinatorLayout.class.getPackage().getName() + "." + name;
    }
    try {
      Class<?> clazz = Class.forName(className, false, context.getClassLoader());
      java.lang.reflect.Constructor<?> constructor = clazz.getConstructor(Context.class, AttributeSet.class);
      constructor.setAccessible(true);
      return (Behavior) constructor.newInstance(context, attrs);
    } catch (Exception e) {
      throw new RuntimeException("Could not inflate Behavior subclass " + className, e);
    }
  }

  private static Behavior behaviorOf(View child) {
    ViewGroup.LayoutParams lp = child.getLayoutParams();
    return lp instanceof LayoutParams ? ((LayoutParams) lp).behavior : null;
  }

  @Override
  protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
    return p instanceof LayoutParams;
  }

  @Override
  protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
    return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new LayoutParams(getContext(), attrs);
  }

  @Override
  protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
    return new LayoutParams(p);
  }

  /** Lays the child out as the frame would, by its gravity and margins. */
  public void onLayoutChild(View child, int layoutDirection) {
    // Only gravity and margins place the child here, while the library's version also places
    // children by their anchors and keylines.
    FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) child.getLayoutParams();
    Rect parent = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
        getWidth() - getPaddingRight() - lp.rightMargin, getHeight() - getPaddingBottom() - lp.bottomMargin);
    Rect out = new Rect();
    int gravity = lp.gravity == -1 ? android.view.Gravity.TOP | android.view.Gravity.START : lp.gravity;
    android.view.Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), parent, out, layoutDirection);
    child.layout(out.left, out.top, out.right, out.bottom);
  }

  /** The children the given child depends on. */
  public List<View> getDependencies(View child) {
    List<View> result = new ArrayList<>();
    Behavior b = behaviorOf(child);
    for (int i = 0; i < getChildCount(); i++) {
      View other = getChildAt(i);
      if (other != child && b != null && b.layoutDependsOn(this, child, other)) {
        result.add(other);
      }
    }
    return result;
  }

  public boolean doViewsOverlap(View first, View second) {
    if (first.getVisibility() != VISIBLE || second.getVisibility() != VISIBLE) {
      return false;
    }
    Rect a = new Rect();
    Rect b = new Rect();
    first.getHitRect(a);
    second.getHitRect(b);
    return Rect.intersects(a, b);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int dir = getLayoutDirection();
    // Children are laid out in index order here, while the library's CoordinatorLayout sorts them
    // so that each child is laid out after the children it depends on.
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      Behavior b = behaviorOf(child);
      if (b == null || !b.onLayoutChild(this, child, dir)) {
        onLayoutChild(child, dir);
      }
    }
    // Dependents are told right after each layout here, while the library tells them from a
    // pre-draw listener, and only when a dependency's rect has changed.
    dispatchDependentViewsChanged();
  }

  void dispatchDependentViewsChanged() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Behavior b = behaviorOf(child);
      if (b == null) {
        continue;
      }
      for (View dep : getDependencies(child)) {
        b.onDependentViewChanged(this, child, dep);
      }
    }
  }

  public void dispatchDependentViewsChanged(View view) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      Behavior b = behaviorOf(child);
      if (b != null && child != view && b.layoutDependsOn(this, child, view)) {
        b.onDependentViewChanged(this, child, view);
      }
    }
  }

  @Override
  public boolean onStartNestedScroll(View child, View target, int axes) {
    boolean handled = false;
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      Behavior b = behaviorOf(view);
      // Every behavior is asked, and no answer is kept, while the library records in each child's
      // layout params whether its behavior accepted, and sends later nested scroll calls only to
      // those behaviors.
      if (b != null && b.onStartNestedScroll(this, view, child, target, axes, 0)) {
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
    int[] each = new int[2];
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      Behavior b = behaviorOf(view);
      // Each behavior gets the pre-scroll here, even one that declined the scroll in
      // onStartNestedScroll, unlike the library, which skips such behaviors.
      if (b != null) {
        each[0] = 0;
        each[1] = 0;
        b.onNestedPreScroll(this, view, target, dx, dy, each, 0);
        consumed[0] = dx > 0 ? Math.max(consumed[0], each[0]) : Math.min(consumed[0], each[0]);
        consumed[1] = dy > 0 ? Math.max(consumed[1], each[1]) : Math.min(consumed[1], each[1]);
      }
    }
    // Dependents are told after every pre-scroll here, while the library tells them only when some
    // behavior has accepted the scroll.
    dispatchDependentViewsChanged();
  }

  @Override
  public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      Behavior b = behaviorOf(view);
      if (b != null) {
        b.onNestedScroll(this, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, 0, new int[2]);
      }
    }
    dispatchDependentViewsChanged();
  }

  @Override
  public boolean onNestedPreFling(View target, float velocityX, float velocityY) {
    boolean handled = false;
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      Behavior b = behaviorOf(view);
      if (b != null && b.onNestedPreFling(this, view, target, velocityX, velocityY)) {
        handled = true;
      }
    }
    return handled;
  }

  @Override
  public void onStopNestedScroll(View target) {
    super.onStopNestedScroll(target);
    for (int i = 0; i < getChildCount(); i++) {
      View view = getChildAt(i);
      Behavior b = behaviorOf(view);
      if (b != null) {
        b.onStopNestedScroll(this, view, target, 0);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      touchingBehavior = null;
      touchingChild = null;
    }
    for (int i = getChildCount() - 1; i >= 0; i--) {
      View child = getChildAt(i);
      Behavior b = behaviorOf(child);
      if (b != null && b.onInterceptTouchEvent(this, child, ev)) {
        touchingBehavior = b;
        touchingChild = child;
        return true;
      }
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    if (touchingBehavior != null) {
      boolean handled = touchingBehavior.onTouchEvent(this, touchingChild, ev);
      int action = ev.getActionMasked();
      if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
        touchingBehavior = null;
        touchingChild = null;
      }
      return handled;
    }
    // With no behavior holding the touch, the event goes straight to the frame here, while the
    // library first offers it to the behaviors' onTouchEvent.
    return super.onTouchEvent(ev);
  }
}
