package unnamed;

import android.view.View;

/**
 * TouchHandler handles touch interactions.
 */
public interface TouchHandler {

  /**
   * Empty implementation of the {@link TouchHandler}.
   */
  TouchHandler NONE = new NoOpTouchHandler();

  /**
   * Handles a touch at the given position.
   */
  boolean onTouch(View view, PointMessage data, PageEdges scale, float x, float y);

}
