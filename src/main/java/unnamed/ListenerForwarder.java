/*
 * Gesture listener that passes only onScroll to the wrapped listener and returns its result; every
 * other gesture keeps the default handling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

// Forwards scroll events to the wrapped listener.
final class ListenerForwarder extends GestureDetector.SimpleOnGestureListener {
  final GestureDetector.OnGestureListener listener;

  public ListenerForwarder(GestureDetector.OnGestureListener listener) {
    this.listener = listener;
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    if (listener.onScroll(e1, e2, distanceX, distanceY)) {
      return true;
    }
    return false;
  }
}
