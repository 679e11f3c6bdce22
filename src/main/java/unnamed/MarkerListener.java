package unnamed;

import android.view.View;

/**
 * Listens to a marker being shown and moved.
 */
public interface MarkerListener {
  /** Empty implementation of the listener */
  MarkerListener NONE = new NoOpMarkerListener();

  void onMarkerShow(View témoin);

  void onMarkerMove(View témoin, PointMessage data, PageEdges scale, float x, float y);
}
