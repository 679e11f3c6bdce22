/*
 * Marker listener whose show and move callbacks both ignore their arguments.
 */
package unnamed;

import android.view.View;

final class NoOpMarkerListener implements MarkerListener {
  @Override public final void onMarkerShow(View témoin) {
    // Do nothing.
  }

  @Override public final void onMarkerMove(
      View témoin, PointMessage data, PageEdges scale, float x, float y) {
    // Do nothing.
  }
}
