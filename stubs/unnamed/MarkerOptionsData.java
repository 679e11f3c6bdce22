// Stands in for Play services' maps MarkerOptions (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

/**
 * What a marker on the map is drawn with: where, its title, its icon and which point of the icon
 * (as fractions of its width and height) sits on the position.
 */
public final class MarkerOptionsData {
    public LatLng position;
    public String title;
    public BitmapDescriptor icon;
    public float anchorU = 0.5f;
    public float anchorV = 1.0f;

    public MarkerOptionsData position(LatLng latLng) {
        position = latLng;
        return this;
    }

    /** The marker's opacity, from 0 (clear) to 1 (opaque). */
    public float alpha = 1.0f;

    public MarkerOptionsData alpha(float alpha) {
        this.alpha = alpha;
        return this;
    }
}
