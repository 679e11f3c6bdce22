// Stands in for the support library's ItemTouchHelper under the field names the program's files use: swipes items out of a RecyclerView and drags them after a long press.
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Attached to a list (q) as an item decoration, a touch listener (z) and a child-attach listener.
 * A horizontal move past the touch slop swipes the touched item if the callback allows it; let go
 * past half the width, or flung faster than e (and no faster than f), it leaves and the callback
 * hears onSwiped, else it slides back. A long press drags the item up and down; passing over
 * another item asks the callback onMove.
 */
public class ItemTouchHelper extends RecyclerView.ItemDecoration
    implements RecyclerView.OnChildAttachStateChangeListener {

  private static final int SWIPE = 1;
  private static final int DRAG = 2;

  /** A view sliding back into place or out of the list. */
  public static final class RecoverAnimation {
    public final ListViewHolder e;

    RecoverAnimation(ListViewHolder holder) {
      this.e = holder;
    }
  }

  public final ItemTouchCallback callback;
  /** The list this helper is attached to. */
  public RecyclerView q;
  /** The views still animating back or out. */
  public final List<RecoverAnimation> o = new ArrayList<>();
  /** The item being swiped or dragged. */
  public ListViewHolder v;
  /** The pointer that moves it; -1 when none. */
  public int w = -1;
  /** The least and the greatest fling speed (pixels a second) that swipes an item out. */
  public float e;
  public float f;
  /** The touch slop in pixels. */
  public int p;
  public ahw y;
  public rz x;

  private VelocityTracker velocityTracker;
  private ListViewHolder touched;
  private int action;
  private float initialX;
  private float initialY;

  public final unnamed.TouchListener z = new unnamed.TouchListener() {
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
      if (x != null) {
        x.onTouchEvent(event);
      }
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
          w = event.getPointerId(0);
          initialX = event.getX();
          initialY = event.getY();
          b();
          velocityTracker = VelocityTracker.obtain();
          touched = holderUnder(event.getX(), event.getY());
          break;
        case MotionEvent.ACTION_MOVE:
          if (v == null && touched != null && callback.isItemViewSwipeEnabled()) {
            float dx = event.getX() - initialX;
            float dy = event.getY() - initialY;
            int swipeFlags = (callback.getMovementFlags(touched) >> 8) & 0xff;
            if (swipeFlags != 0 && Math.abs(dx) > p && Math.abs(dx) > Math.abs(dy)) {
              select(touched, SWIPE);
            }
          }
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_CANCEL:
          w = -1;
          touched = null;
          b();
          break;
        default:
          break;
      }
      if (velocityTracker != null) {
        velocityTracker.addMovement(event);
      }
      return v != null;
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
      if (x != null) {
        x.onTouchEvent(event);
      }
      if (velocityTracker != null) {
        velocityTracker.addMovement(event);
      }
      if (v == null) {
        return;
      }
      switch (event.getActionMasked()) {
        case MotionEvent.ACTION_MOVE:
          moveSelected(event);
          break;
        case MotionEvent.ACTION_UP:
          release(false);
          break;
        case MotionEvent.ACTION_CANCEL:
          release(true);
          break;
        default:
          break;
      }
    }
  };

  public ItemTouchHelper(ItemTouchCallback callback) {
    this.callback = callback;
  }

  /** Lets go of the velocity tracker. */
  public final void b() {
    if (velocityTracker != null) {
      velocityTracker.recycle();
      velocityTracker = null;
    }
  }

  /** A long press on an item that may be dragged starts the drag. */
  final void startDrag(MotionEvent event) {
    if (q == null || v != null || !callback.isLongPressDragEnabled()) {
      return;
    }
    ListViewHolder holder = holderUnder(event.getX(), event.getY());
    if (holder != null && ((callback.getMovementFlags(holder) >> 16) & 0xff) != 0) {
      initialX = event.getX();
      initialY = event.getY();
      select(holder, DRAG);
      q.getParent().requestDisallowInterceptTouchEvent(true);
    }
  }

  private ListViewHolder holderUnder(float x, float y) {
    if (q == null) {
      return null;
    }
    View child = q.findChildViewUnder(x, y);
    if (child == null) {
      return null;
    }
    RecyclerView.ViewHolder holder = q.getChildViewHolder(child);
    return holder instanceof ListViewHolder ? (ListViewHolder) holder : null;
  }

  private void select(ListViewHolder holder, int newAction) {
    v = holder;
    action = newAction;
  }

  private void moveSelected(MotionEvent event) {
    View view = v.itemView;
    float dx = event.getX() - initialX;
    float dy = event.getY() - initialY;
    if (action == SWIPE) {
      view.setTranslationX(dx);
      float width = Math.max(1, view.getWidth());
      view.setAlpha(Math.max(0f, 1f - Math.abs(dx) / width));
    } else {
      view.setTranslationY(dy);
      View under = null;
      for (int i = 0; i < q.getChildCount(); i++) {
        View child = q.getChildAt(i);
        if (child != view && event.getY() >= child.getTop() && event.getY() < child.getBottom()) {
          under = child;
          break;
        }
      }
      if (under != null) {
        RecyclerView.ViewHolder target = q.getChildViewHolder(under);
        if (target instanceof ListViewHolder) {
          callback.onMove(v, (ListViewHolder) target);
        }
      }
    }
  }

  /** Ends the gesture: the swiped item leaves or slides back; a dragged one settles. */
  private void release(boolean cancelled) {
    final ListViewHolder holder = v;
    View view = holder.itemView;
    boolean out = false;
    if (!cancelled && action == SWIPE) {
      float dx = view.getTranslationX();
      float velocity = 0f;
      if (velocityTracker != null) {
        velocityTracker.computeCurrentVelocity(1000, f > 0 ? f : Float.MAX_VALUE);
        velocity = velocityTracker.getXVelocity();
      }
      boolean flung = Math.abs(velocity) >= e && Math.signum(velocity) == Math.signum(dx);
      out = dx != 0 && (Math.abs(dx) > view.getWidth() / 2f || flung);
    }
    v = null;
    w = -1;
    b();
    final RecoverAnimation animation = new RecoverAnimation(holder);
    o.add(animation);
    if (out) {
      float target = Math.signum(view.getTranslationX()) * Math.max(view.getWidth(), 1);
      view.animate().translationX(target).alpha(0f).withEndAction(() -> {
        o.remove(animation);
        callback.onSwiped(holder);
      }).start();
    } else {
      view.animate().translationX(0f).translationY(0f).alpha(1f)
          .withEndAction(() -> o.remove(animation)).start();
    }
  }

  @Override
  public void onChildViewAttachedToWindow(View view) {}

  @Override
  public void onChildViewDetachedFromWindow(View view) {
    if (v != null && v.itemView == view) {
      v = null;
      w = -1;
      b();
    }
  }
}
