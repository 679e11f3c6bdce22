/*
 * Hosts a top and a bottom drawer child, recognised by view id as they are added, and lets the
 * user drag them from the screen edges through one drag helper per drawer. Both helpers see every
 * intercepted and handled touch event, and computeScroll keeps invalidating while either one is
 * still settling. Each drawer keeps a DrawerState in its default tag whose position places it on
 * every layout, plus optional peek and content views in keyed tags. Peeking shows only the peek
 * view's strip; closing slides the drawer fully off-screen. The bottom system window inset is
 * added to the bottom drawer's padding.
 */
package com.google.android.wearable.fitness.common.views.drawer;

import com.google.android.wearable.fitness.R;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;

import unnamed.AppResourceIds;
import unnamed.BottomDrawerDragCallback;
import unnamed.DrawerDragHelper;
import unnamed.DrawerState;
import unnamed.DrawerStateListener;
import unnamed.FitnessLog;
import unnamed.TopDrawerDragCallback;
import unnamed.ViewAnimationHelper;

public class DrawerLayout extends FrameLayout implements View.OnLayoutChangeListener {

  private int bottomInset;
  /**
   * Inset already added to the padding; it is subtracted before a new inset is added, so repeated
   * calls do not stack.
   */
  private int appliedBottomInset;
  public View bottomDrawer;
  public View topDrawer;
  public DrawerStateListener stateListener;

  public DrawerLayout(Context context) {
    this(context, null);
  }

  public DrawerLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    topDragHelper = DrawerDragHelper.create(this, 1.0f, new TopDrawerDragCallback(this));
    topDragHelper.trackingEdges = 4;
    bottomDragHelper = DrawerDragHelper.create(this, 1.0f, new BottomDrawerDragCallback(this));
    bottomDragHelper.trackingEdges = 8;
    Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
        .getDefaultDisplay();
    Point screenSize = new Point();
    display.getSize(screenSize);
    // Edge drags are picked up within a fifth of the screen height
    int width = screenSize.y / 5;
    topDragHelper.edgeSize = width;
    bottomDragHelper.edgeSize = width;
  }

  /**
   * Declared after the constructor but assigned there, so they are ready before any child is
   * added.
   */
  public final DrawerDragHelper topDragHelper;
  public final DrawerDragHelper bottomDragHelper;

  @SuppressWarnings("deprecation")
  @Override
  public WindowInsets onApplyWindowInsets(WindowInsets insets) {
    // Each call replaces the previously applied inset in the current bottom padding.
    bottomInset = insets.getSystemWindowInsetBottom();

    // With no bottom drawer, appliedBottomInset is left unchanged and nothing is padded.
    if (bottomDrawer != null) {
      View peekView = (View) bottomDrawer.getTag(AppResourceIds.peek);
      if (peekView == null) {
        applyBottomInset(bottomDrawer);
      } else {
        applyBottomInset(peekView);
        View content = (View) bottomDrawer.getTag(AppResourceIds.content);
        applyBottomInset(content);
      }
      appliedBottomInset = bottomInset;
    }

    return super.onApplyWindowInsets(insets);
  }

  private final void applyBottomInset(View drawer) {
    // Bottom padding 10, applied 0 and inset 48 give 58; a later inset of 24 gives 58 - 48 + 24 =
    // 34.
    drawer.setPadding(drawer.getPaddingLeft(),
        drawer.getPaddingTop(),
        drawer.getPaddingRight(),
        drawer.getPaddingBottom() - appliedBottomInset + bottomInset);
  }


  public final void closeDrawer(int drawerId) {
    if (drawerId == AppResourceIds.top_drawer) {
      if (topDrawer == null) {
        return;
      }
      // Target top is minus the drawer height, which puts the whole drawer above the view.
      topDragHelper.smoothSlideViewTo(topDrawer, 0, -topDrawer.getHeight());
      invalidate();
    } else if (drawerId == AppResourceIds.bottom_drawer) {
      if (bottomDrawer == null) {
        return;
      }
      // Target top is the container height, which puts the whole drawer below the view.
      bottomDragHelper.smoothSlideViewTo(bottomDrawer, 0, getHeight());
      invalidate();
    } else {
      StringBuilder builder = new StringBuilder(42);
      builder.append("closeDrawer: Invalid drawer ID=");
      builder.append(drawerId);
      FitnessLog.warn(builder.toString());
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent event) {
    // Both helpers are asked before the results are combined, so each sees the event even when the
    // other intercepts.
    boolean a = topDragHelper.shouldInterceptTouchEvent(event);
    boolean b = bottomDragHelper.shouldInterceptTouchEvent(event);
    return (a || b);
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    topDragHelper.processTouchEvent(event);
    bottomDragHelper.processTouchEvent(event);
    // Returning true keeps the rest of the gesture coming to this view.
    return true;
  }

  @Override
  public boolean canScrollHorizontally(int direction) {
    return false;
  }

  @Override
  public void computeScroll() {
    // Both are evaluated so each helper advances its own settle animation every frame.
    boolean topSettling = topDragHelper.continueSettling(true);
    boolean bottomSettling = bottomDragHelper.continueSettling(true);
    if (topSettling || bottomSettling) {
      ViewAnimationHelper.postInvalidateOnAnimation(this);
    }
  }


  @Override
  public void addView(View child, int index, ViewGroup.LayoutParams params) {
    // Drawers are found only by id; adding another child with the same id replaces the stored
    // reference.
    super.addView(child, index, params);

    View drawer = null;
    int id = child.getId();
    if (id == AppResourceIds.top_drawer) {
      topDrawer = child;
      drawer = topDrawer;
    } else if (id == AppResourceIds.bottom_drawer) {
      bottomDrawer = child;
      drawer = bottomDrawer;
    }
    if (drawer != null) {
      // Later code casts this default tag to DrawerState, so any drawer must be added through this
      // method.
      drawer.setTag(new DrawerState());
      View peek = drawer.findViewById(AppResourceIds.peek);
      if (peek != null) {
        // The peek view stays hidden until peekDrawer shows it.
        peek.setVisibility(View.INVISIBLE);
        drawer.setTag(AppResourceIds.peek, peek);
        FitnessLog.debug("Adding peek view to R.id.peek tag");
        ViewGroup contentView = (ViewGroup) peek.getParent();
        // The content tag is the first child of the peek view's parent, which must be a ViewGroup.
        drawer.setTag(AppResourceIds.content, contentView.getChildAt(0));
      }
      // Every layout pass of the drawer then places it again from its stored position.
      drawer.addOnLayoutChangeListener(this);
    }
  }

  @Override
  public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft,
      int oldTop, int oldRight, int oldbottom) {
    float drawerPosition;
    int layoutFloat;

    if (v == topDrawer) {
      drawerPosition = ((DrawerState) topDrawer.getTag()).position;
      layoutFloat = v.getHeight();
      // Position 0 puts the top drawer fully above the view and 1 puts it at top 0; height 200 at
      // 0.5 gives top -100.
      top = (int) (drawerPosition * layoutFloat) + -layoutFloat;
      v.layout(v.getLeft(), top, v.getRight(), top + layoutFloat);
    } else if (v == bottomDrawer) {
      drawerPosition = ((DrawerState) bottomDrawer.getTag()).position;
      layoutFloat = v.getHeight();
      // With a 400-pixel container and a 200-pixel drawer, position 0.5 gives top 300.
      top = (int) (getHeight() - drawerPosition * layoutFloat);
      v.layout(v.getLeft(), top, v.getRight(), top + layoutFloat);
    }
  }

  public final void peekDrawer(int drawerId) {
    View drawer = getDrawer(drawerId);
    if (drawer == null) {
      return;
    }
    View peekView = (View) drawer.getTag(AppResourceIds.peek);
    if (peekView == null) {
      return;
    }
    FitnessLog.debug("Can peek drawer");

    DrawerState drawerState = (DrawerState) drawer.getTag();
    // hidePeekView reads this flag to decide whether to animate the peek away.
    drawerState.peekShown = true;

    // Undoes the fade and shrink that hidePeekView leaves on the peek view.
    peekView.setAlpha(1f);
    peekView.setScaleX(1.0f);
    peekView.setScaleY(1.0f);

    peekView.setVisibility(View.VISIBLE);

    if (drawerId == AppResourceIds.bottom_drawer) {
      // With a 400-pixel container and a 60-pixel peek, the drawer top goes to 340, so only the
      // peek strip shows.
      bottomDragHelper.smoothSlideViewTo(drawer, 0, getHeight() - peekView.getHeight());
      int peekTop = getHeight() - peekView.getHeight();
      StringBuilder builder = new StringBuilder(22);
      builder.append("Sliding to ");
      builder.append(peekTop);
      FitnessLog.debug(builder.toString());
    } else if (drawerId == AppResourceIds.top_drawer) {
      // A 200-pixel drawer with a 60-pixel peek moves to top -140, leaving its bottom 60 pixels
      // visible.
      topDragHelper.smoothSlideViewTo(drawer, 0, -(drawer.getHeight() - peekView.getHeight()) );
    }

    invalidate();
  }

  public final View getDrawer(int drawerId) {
    View drawer;
    if (drawerId == AppResourceIds.bottom_drawer) {
      drawer = bottomDrawer;
    } else if (drawerId == AppResourceIds.top_drawer) {
      drawer = topDrawer;
    } else {
      StringBuilder builder = new StringBuilder(30);
      builder.append("Invalid drawer ID: ");
      builder.append(drawerId);
      FitnessLog.warn(builder.toString());
      drawer = null;
    }
    return drawer;
  }

  public static void hidePeekView(View drawerView) {
    // The drawer must carry a DrawerState tag, and when the flag is set its peek and content tags
    // must be present.
    boolean isShowingPeekView = ((DrawerState) drawerView.getTag()).peekShown;
    if (!isShowingPeekView) {
      return;
    }

    View peek = (View) drawerView.getTag(AppResourceIds.peek);
    // The peek fades and shrinks over 150 ms while the content, made transparent at once, fades in
    // over the next 150 ms.
    peek.animate().alpha(0f).scaleX(0f).scaleY(0).setDuration(150).start();

    View content = (View) drawerView.getTag(AppResourceIds.content);
    content.setAlpha(0f);
    content.animate().setStartDelay(150).alpha(1f).setDuration(150).start();
  }


}
