// Stands in for Play services' maps CameraUpdateFactory (under the name the decompiled sources give it).
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Makes movements of the map's camera.
 */
public final class CameraUpdateFactory {
    /** A movement of the camera to a new target (keeping zoom, tilt and bearing) or to fit bounds. */
    public static final class CameraUpdate {
        public final LatLng target;
        /** The bounds the camera fits, or null for a move to a point. */
        public final LatLngBounds bounds;

        CameraUpdate(LatLng target, LatLngBounds bounds) {
            this.target = target;
            this.bounds = bounds;
        }
    }

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        if (target == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new CameraUpdate(target, null);
    }

    /** Fits the camera to the bounds: it looks at their centre. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds) {
        if (bounds == null) {
            throw new NullPointerException("bounds must not be null");
        }
        return new CameraUpdate(bounds.getCenter(), bounds);
    }
}
