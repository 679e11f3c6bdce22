// Stands in for the support library's ViewDragHelper under the name the decompiled sources give it: drags a child of a parent vertically from the parent's top or bottom edge and lets it settle.
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

public final class DrawerDragHelper {
  public static final int EDGE_TOP = 4;
  public static final int EDGE_BOTTOM = 8;

  /** What the helper asks of its owner. */
  public abstract static class Callback {
    /** The child that a touch at the edge drags, or null. */
    public abstract View findDraggableView();

    public int clampViewPositionVertical(View child, int top, int dy) {
      return top;
    }

    /** The child was let go, moving at the velocity (px/s). */
    public void onViewReleased(View child, float yVelocity) {}

    public void onViewPositionChanged(View child, int top) {}
  }

  private final ViewGroup parent;
  private final Callback callback;
  private final OverScroller scroller;
  /** Which edges start a drag ({@link #EDGE_TOP}, {@link #EDGE_BOTTOM}). */
  public int trackingEdges;
  /** How far from an edge a touch starts a drag, in px. */
  public int edgeSize;

  private View captured;
  private View settling;
  private float lastY;
  private float lastTime;
  private float velocity;

  private DrawerDragHelper(ViewGroup parent, Callback callback) {
    this.parent = parent;
    this.callback = callback;
    this.scroller = new OverScroller(parent.getContext());
  }

  public static DrawerDragHelper create(ViewGroup parent, float sensitivity, Callback callback) {
    return new DrawerDragHelper(parent, callback);
  }

  private boolean atTrackedEdge(float y) {
    return ((trackingEdges & EDGE_TOP) != 0 && y <= edgeSize)
        || ((trackingEdges & EDGE_BOTTOM) != 0 && y >= parent.getHeight() - edgeSize);
  }

  public boolean shouldInterceptTouchEvent(MotionEvent event) {
    if (event.getActionMasked() == MotionEvent.ACTION_DOWN && atTrackedEdge(event.getY())) {
      captured = callback.findDraggableView();
      lastY = event.getY();
      lastTime = event.getEventTime();
      velocity = 0;
    }
    return captured != null && event.getActionMasked() == MotionEvent.ACTION_MOVE;
  }

  public void processTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        shouldInterceptTouchEvent(event);
        break;
      case MotionEvent.ACTION_MOVE:
        if (captured != null) {
          int dy = (int) (event.getY() - lastY);
          int top = callback.clampViewPositionVertical(captured, captured.getTop() + dy, dy);
          captured.offsetTopAndBottom(top - captured.getTop());
          callback.onViewPositionChanged(captured, top);
          float dt = Math.max(1, event.getEventTime() - lastTime);
          velocity = (event.getY() - lastY) * 1000f / dt;
          lastY = event.getY();
          lastTime = event.getEventTime();
        }
        break;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        if (captured != null) {
          View released = captured;
          captured = null;
          callback.onViewReleased(released, velocity);
        }
        break;
      default:
        break;
    }
  }

  /** Starts moving the child to the place; {@link #continueSettling} carries it on. */
  public boolean smoothSlideViewTo(View child, int left, int top) {
    settling = child;
    scroller.abortAnimation();
    int dy = top - child.getTop();
    if (dy == 0) {
      settling = null;
      return false;
    }
    scroller.startScroll(child.getLeft(), child.getTop(), left - child.getLeft(), dy, 250);
    return true;
  }

  /** Moves the settling child one step on; whether it is still moving. */
  public boolean continueSettling(boolean deferCallbacks) {
    if (settling == null) {
      return false;
    }
    boolean more = scroller.computeScrollOffset();
    int top = scroller.getCurrY();
    settling.offsetTopAndBottom(top - settling.getTop());
    callback.onViewPositionChanged(settling, top);
    if (!more) {
      settling = null;
    }
    return more;
  }
}
