/*
 * Touch handler that ignores the touch and always returns false.
 */
package unnamed;

import android.view.View;

public final class NoOpTouchHandler implements TouchHandler {
  @Override public final boolean onTouch(View view, PointMessage data, PageEdges scale, float x, float y) {
    return false;
  }
}
