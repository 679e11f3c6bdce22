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

        /** The zoom the camera moves to; NaN keeps the zoom (or fits the bounds). */
        public float zoom = Float.NaN;
        /** The size (pixels) the bounds are fitted into, less the padding; 0 uses the map view's size. */
        public int width;
        public int height;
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

    /** Moves the camera to the target at the zoom. */
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        CameraUpdate update = newLatLng(target);
        update.zoom = zoom;
        return update;
    }

    /** Moves the camera to the position's target and zoom. */
    public static CameraUpdate newCameraPosition(com.google.android.gms.maps.model.CameraPosition position) {
        if (position == null) {
            throw new NullPointerException("cameraPosition must not be null");
        }
        return newLatLngZoom(position.target, position.zoom);
    }

    /** Fits the bounds into a width by height area, keeping padding pixels free on each side. */
    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        CameraUpdate update = newLatLngBounds(bounds);
        update.width = Math.max(width - 2 * padding, 1);
        update.height = Math.max(height - 2 * padding, 1);
        return update;
    }
}
