/*
 * Defers fitting the map to a set of points until the view has been laid out, then asks the peer
 * to zoom to their bounds once.
 */
package unnamed;

import android.view.View;

/** Class that zooms the map to the specified bounds. */
final class MapLayoutListener implements View.OnLayoutChangeListener {
    final SharingMapFragmentPeer peer;
    final View view;
    final MapDelegate map;
    final ImmutableList points;
    public MapLayoutListener(SharingMapFragmentPeer peer, View view, MapDelegate map, ImmutableList points) {
        this.view = view;
        this.map = map;
        this.points = points;
        this.peer = peer;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top,
            int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Returns only when neither measured side is positive; a layout with either side positive
        // proceeds.
        if (view.getMeasuredWidth() <= 0 && view.getMeasuredHeight() <= 0)
            return;
        // Unregisters before zooming so later layout changes do not move the camera again.
        this.view.removeOnLayoutChangeListener(this);
        this.peer.zoomToBounds(this.map, this.points);
    }
}
