package unnamed;

/**
 * The session map's marker click listener: it takes every marker click, so a tap on a start, end
 * or split marker neither opens an info window nor moves the camera.
 */
public final class MarkerClickConsumer implements MarkerClickListener {
    @Override
    public boolean onMarkerClick(Marker marker) {
        return true;
    }
}
