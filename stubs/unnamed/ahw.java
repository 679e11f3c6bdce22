// Stands in for the support library's ItemTouchHelper gesture listener under its obfuscated name: a long press starts a drag while a is true.
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class ahw extends GestureDetector.SimpleOnGestureListener {
  private final ItemTouchHelper helper;
  /** Whether long presses still start drags; cleared when the helper leaves its list. */
  public boolean a = true;

  public ahw(ItemTouchHelper helper) {
    this.helper = helper;
  }

  @Override
  public boolean onDown(MotionEvent e) {
    return true;
  }

  @Override
  public void onLongPress(MotionEvent e) {
    if (a) {
      helper.startDrag(e);
    }
  }
}
