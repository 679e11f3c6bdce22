package unnamed;

/** Called once a map is ready to use (Maps' OnMapReadyCallback); the map is the ColorOptionBinder that drives it. */
public interface MapCallback {
    void onMapReady(ColorOptionBinder map);
}
