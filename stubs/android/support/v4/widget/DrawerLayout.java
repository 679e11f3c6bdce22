// Stands in for android.support.v4.widget.DrawerLayout (support library): content with drawers that slide in from the sides.
package android.support.v4.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Children whose layout gravity is start/left or end/right are drawers, kept outside the view
 * until opened; the other children fill the layout. a(gravity) finds a drawer, e(view) opens it,
 * f(view) closes it; g(view) says whether it is open and h(view) whether any of it shows.
 */
public class DrawerLayout extends FrameLayout {
  /** The drawer listeners; entries that are {@link DrawerListener}s are told of changes. */
  public List g;
  private int scrimColor = 0x99000000;

  public DrawerLayout(Context context) {
    super(context);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Drawer events, in the order of the short names: slid, opened, closed, state changed. */
  public interface DrawerListener {
    void a();

    void b();

    void c();

    void d();
  }

  private static final class DrawerState {
    float onScreen;
    boolean open;
    ValueAnimator animator;
  }

  private int absoluteGravity(View child) {
    int gravity = ((FrameLayout.LayoutParams) child.getLayoutParams()).gravity;
    if (gravity == -1) {
      return Gravity.NO_GRAVITY;
    }
    return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
  }

  private boolean isDrawer(View child) {
    int g = absoluteGravity(child);
    return g == Gravity.LEFT || g == Gravity.RIGHT;
  }

  /** The open state of each drawer view. */
  private static final Map<View, DrawerState> STATES = new WeakHashMap<>();

  private static DrawerState state(View drawer) {
    DrawerState state = STATES.get(drawer);
    if (state == null) {
      state = new DrawerState();
      STATES.put(drawer, state);
    }
    return state;
  }

  /** The drawer child at the given (relative or absolute) horizontal gravity, or null. */
  public View a(int gravity) {
    int wanted = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawer(child) && absoluteGravity(child) == wanted) {
        return child;
      }
    }
    return null;
  }

  /** A gravity's name, for messages. */
  public static String b(int gravity) {
    if ((gravity & Gravity.START) == Gravity.START) {
      return "START";
    }
    if ((gravity & Gravity.END) == Gravity.END) {
      return "END";
    }
    if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
      return "LEFT";
    }
    if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
      return "RIGHT";
    }
    return Integer.toHexString(gravity);
  }

  /** Opens the drawer view. */
  public void e(View drawerView) {
    if (!isDrawer(drawerView)) {
      throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
    }
    animateTo(drawerView, 1f);
  }

  /** Closes the drawer view. */
  public void f(View drawerView) {
    if (!isDrawer(drawerView)) {
      throw new IllegalArgumentException("View " + drawerView + " is not a sliding drawer");
    }
    animateTo(drawerView, 0f);
  }

  public void openDrawer(int gravity) {
    View drawer = a(gravity);
    if (drawer == null) {
      throw new IllegalArgumentException("No drawer view found with gravity " + b(gravity));
    }
    e(drawer);
  }

  public void closeDrawers() {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawer(child)) {
        f(child);
      }
    }
  }

  /** Whether the drawer view is open. */
  public static boolean g(View drawerView) {
    return state(drawerView).open;
  }

  /** Whether any part of the drawer view is on screen. */
  public static boolean h(View drawerView) {
    return state(drawerView).onScreen > 0f;
  }

  public void setScrimColor(int color) {
    scrimColor = color;
    invalidate();
  }

  private void animateTo(final View drawer, float target) {
    final DrawerState s = state(drawer);
    if (s.animator != null) {
      s.animator.cancel();
    }
    dispatch(3);
    ValueAnimator animator = ValueAnimator.ofFloat(s.onScreen, target);
    animator.setDuration(isLaidOut() ? 250 : 0);
    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator a) {
        s.onScreen = (Float) a.getAnimatedValue();
        placeDrawer(drawer);
        dispatch(0);
        boolean open = s.onScreen >= 1f;
        boolean closed = s.onScreen <= 0f;
        if (open && !s.open) {
          s.open = true;
          dispatch(1);
        } else if (closed && s.open) {
          s.open = false;
          dispatch(2);
        } else if (closed && a.getAnimatedFraction() >= 1f) {
          dispatch(2);
        }
      }
    });
    s.animator = animator;
    animator.start();
  }

  private void dispatch(int event) {
    if (g == null) {
      return;
    }
    for (Object o : new ArrayList<Object>(g)) {
      if (o instanceof DrawerListener) {
        DrawerListener l = (DrawerListener) o;
        switch (event) {
          case 0:
            l.a();
            break;
          case 1:
            l.b();
            break;
          case 2:
            l.c();
            break;
          default:
            l.d();
            break;
        }
      }
    }
  }

  private void placeDrawer(View drawer) {
    int width = drawer.getWidth();
    DrawerState s = state(drawer);
    float hidden = (1f - s.onScreen) * width;
    drawer.setTranslationX(absoluteGravity(drawer) == Gravity.LEFT ? -hidden : hidden);
    drawer.setVisibility(s.onScreen > 0f ? VISIBLE : INVISIBLE);
    invalidate();
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (isDrawer(child)) {
        placeDrawer(child);
      }
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    // A touch outside an open drawer closes it.
    if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
      for (int i = 0; i < getChildCount(); i++) {
        View child = getChildAt(i);
        if (isDrawer(child) && h(child)) {
          float x = ev.getX() - child.getTranslationX();
          if (x < child.getLeft() || x > child.getRight()) {
            f(child);
            return true;
          }
        }
      }
    }
    return super.onInterceptTouchEvent(ev);
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    return true;
  }
}
