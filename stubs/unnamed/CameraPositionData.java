// Stands in for Play services' maps CameraPosition (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Where the map's camera looks: its target, zoom, tilt and bearing.
 */
public final class CameraPositionData {
    public LatLng target;
    public float zoom;
    public float tilt;
    public float bearing;
}
