package unnamed;

import android.view.View;

/** One-time invocation, on map view layout change, to move the map camera. */
final class FitBoundsOnLayoutListener implements View.OnLayoutChangeListener {

  final View view;

  final MapDelegate map;

  final LocationDataPointList locations;

  final boolean animate;

  final SessionMapPeer peer;

  public FitBoundsOnLayoutListener(
      SessionMapPeer peer,
      View view,
      MapDelegate map,
      LocationDataPointList locations,
      boolean animate) {
    this.view = view;
    this.map = map;
    this.locations = locations;
    this.animate = animate;
    this.peer = peer;
  }

  @Override
  public final void onLayoutChange(
      View view,
      int left,
      int top,
      int right,
      int bottom,
      int oldLeft,
      int oldTop,
      int oldRight,
      int oldBottom) {
    // Move the camera once the view has been measured.
    if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
      // Both dimensions above zero count as measured. Removing the listener from the stored view
      // first makes it fire at most once.
      this.view.removeOnLayoutChangeListener(this);
      peer.moveCamera(map, locations, animate);
    }
  }
}
