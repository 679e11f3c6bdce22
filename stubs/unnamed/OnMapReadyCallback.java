// Stands in for Play services' maps OnMapReadyCallback (under the name the decompiled sources give it).
package unnamed;

/**
 * Told the map once it is ready to use.
 */
public interface OnMapReadyCallback {
    void onMapReady(MapDelegate map);
}
