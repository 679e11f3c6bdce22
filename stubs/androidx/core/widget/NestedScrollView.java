// Stands in for androidx.core.widget.NestedScrollView (androidx.core), built on the platform ScrollView.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.ScrollView;

/**
 * A platform scroll view. The listener in {@link #d}, when it is an
 * {@link OnScrollChangeListener} or an {@code unnamed.ScrollListener}, is told of every scroll
 * change; n(event) handles a key event;
 * v and w scroll smoothly to a point.
 */
public class NestedScrollView extends ScrollView {
  /** The scroll change listener. */
  public Object d;

  public NestedScrollView(Context context) {
    super(context);
  }

  public NestedScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /** Told of scroll changes. */
  public interface OnScrollChangeListener {
    void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
  }

  public void setOnScrollChangeListener(OnScrollChangeListener listener) {
    d = listener;
  }

  @Override
  protected void onScrollChanged(int l, int t, int oldl, int oldt) {
    super.onScrollChanged(l, t, oldl, oldt);
    if (d instanceof OnScrollChangeListener) {
      ((OnScrollChangeListener) d).onScrollChange(this, l, t, oldl, oldt);
    } else if (d instanceof unnamed.ScrollListener) {
      ((unnamed.ScrollListener) d).onScrollChange(this, t);
    }
  }

  /** Scrolls for an arrow, page or space key; true if the event was used. */
  public boolean n(KeyEvent event) {
    return executeKeyEvent(event);
  }

  /** Scrolls smoothly to the point. */
  public void v(int x, int y, boolean withNestedScrolling) {
    smoothScrollTo(x, y);
  }

  /** Scrolls smoothly to the point. */
  public void w(int x, int y, boolean withNestedScrolling) {
    smoothScrollTo(x, y);
  }
}
