// Stands in for android.support.v7.widget.RecyclerView.OnItemTouchListener (support library) under the name the program's files use: sees the list's touches before it does.
package unnamed;

import android.view.MotionEvent;

public interface TouchListener {
  /** True takes the gesture from the list's own handling. */
  boolean onInterceptTouchEvent(MotionEvent event);

  /** Gets the rest of a gesture this listener took. */
  default void onTouchEvent(MotionEvent event) {}
}
