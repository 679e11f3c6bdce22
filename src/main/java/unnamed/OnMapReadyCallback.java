package unnamed;

/**
 * Told the map once it is ready to use.
 */
public interface OnMapReadyCallback {
    void onMapReady(MapDelegate map);
}
