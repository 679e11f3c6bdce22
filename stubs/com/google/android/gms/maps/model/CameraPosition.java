// Stands in for Play services' maps CameraPosition: where a map's camera looks from.
package com.google.android.gms.maps.model;

import java.util.Objects;

/** {@code b} is the bearing, {@code c} the tilt, {@code d} the zoom. */
public final class CameraPosition {
    /**
     * Unlike Play services' CameraPosition, this stub is not Parcelable and has neither
     * fromLatLngZoom nor a builder. It therefore can't be put in a Bundle, and it can only be made
     * with this constructor.
     */
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;
    public final float b;
    public final float c;
    public final float d;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = Objects.requireNonNull(target, "camera target must not be null.");
        if (tilt < 0.0f || tilt > 90.0f) {
            throw new IllegalArgumentException("Tilt needs to be between 0 and 90 inclusive: " + tilt);
        }
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = (bearing <= 0.0f ? (bearing % 360.0f) + 360.0f : bearing) % 360.0f;
        this.b = this.bearing;
        this.c = tilt;
        this.d = zoom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CameraPosition)) {
            return false;
        }
        CameraPosition position = (CameraPosition) other;
        return target.equals(position.target) && Float.floatToIntBits(zoom) == Float.floatToIntBits(position.zoom)
                && Float.floatToIntBits(tilt) == Float.floatToIntBits(position.tilt)
                && Float.floatToIntBits(bearing) == Float.floatToIntBits(position.bearing);
    }

    @Override
    public int hashCode() {
        return Objects.hash(target, zoom, tilt, bearing);
    }

    @Override
    public String toString() {
        return "CameraPosition{target=" + target + ", zoom=" + zoom + ", tilt=" + tilt + ", bearing=" + bearing + "}";
    }
}
