// Stands in for Play services' maps Marker: a marker drawn on a map (the sources name its type unnamed.Marker).
package unnamed;

/** A marker on a map, drawn with its options; {@link #remove} takes it off the map. */
public final class MapMarker implements Marker {
    private final MapDelegate map;
    public final MarkerOptionsData options;

    MapMarker(MapDelegate map, MarkerOptionsData options) {
        this.map = map;
        this.options = options;
    }

    @Override
    public void remove() {
        map.remove(this);
    }
}
