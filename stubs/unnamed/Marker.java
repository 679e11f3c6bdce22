// Stands in for Play services' maps Marker (under the name the decompiled sources give it): a marker drawn on a map.
package unnamed;

/** A marker on a map, drawn with its options; {@link #remove} takes it off the map. */
public final class Marker {
    private final MapDelegate map;
    public final MarkerOptionsData options;

    Marker(MapDelegate map, MarkerOptionsData options) {
        this.map = map;
        this.options = options;
    }

    public void remove() {
        map.remove(this);
    }
}
