// Stands in for android.support.design.widget.CoordinatorLayout (design library): a frame that lays children out and finds overlaps.
package android.support.design.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A frame layout. a(child, direction) lays a child out by its gravity, b(child) lists the other
 * children it may depend on, and a(first, second) says whether two children overlap.
 */
public class CoordinatorLayout extends FrameLayout {
  public CoordinatorLayout(Context context) {
    super(context);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Lays the child out as the frame would, by its gravity and margins. */
  public void a(View child, int layoutDirection) {
    LayoutParams lp = (LayoutParams) child.getLayoutParams();
    Rect parent = new Rect(getPaddingLeft() + lp.leftMargin, getPaddingTop() + lp.topMargin,
        getWidth() - getPaddingRight() - lp.rightMargin, getHeight() - getPaddingBottom() - lp.bottomMargin);
    Rect out = new Rect();
    int gravity = lp.gravity == -1 ? Gravity.TOP | Gravity.START : lp.gravity;
    Gravity.apply(gravity, child.getMeasuredWidth(), child.getMeasuredHeight(), parent, out, layoutDirection);
    child.layout(out.left, out.top, out.right, out.bottom);
  }

  /** The other children, in drawing order. */
  public List<View> b(View child) {
    List<View> result = new ArrayList<>();
    for (int i = 0; i < getChildCount(); i++) {
      View other = getChildAt(i);
      if (other != child) {
        result.add(other);
      }
    }
    return result;
  }

  /** Whether the two (visible) children overlap. */
  public boolean a(View first, View second) {
    if (first.getVisibility() != VISIBLE || second.getVisibility() != VISIBLE) {
      return false;
    }
    Rect a = new Rect();
    Rect b = new Rect();
    first.getHitRect(a);
    second.getHitRect(b);
    return Rect.intersects(a, b);
  }
}
