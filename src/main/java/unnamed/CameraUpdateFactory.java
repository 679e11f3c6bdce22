package unnamed;

import com.google.android.gms.maps.model.LatLng;

/**
 * Makes movements of the map's camera.
 */
public final class CameraUpdateFactory {
    /** A movement of the camera to a new target, keeping zoom, tilt and bearing. */
    public static final class CameraUpdate {
        public final LatLng target;

        CameraUpdate(LatLng target) {
            this.target = target;
        }
    }

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(LatLng target) {
        if (target == null) {
            throw new NullPointerException("latLng must not be null");
        }
        return new CameraUpdate(target);
    }
}
