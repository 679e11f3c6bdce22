// Stands in for Play services' maps LatLngBounds.Builder (under the name the decompiled sources give it): the smallest bounds that hold every point included.
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class LocationHandler {
    private double south = Double.POSITIVE_INFINITY;
    private double north = Double.NEGATIVE_INFINITY;
    private double west = Double.NaN;
    private double east = Double.NaN;

    /**
     * Widens the bounds to hold the point. A longitude outside them extends the side that
     * grows the bounds least, which may cross the antimeridian.
     */
    public LocationHandler include(LatLng point) {
        south = Math.min(south, point.latitude);
        north = Math.max(north, point.latitude);
        double longitude = point.longitude;
        if (Double.isNaN(west)) {
            west = longitude;
            east = longitude;
        } else if (!containsLongitude(longitude)) {
            if (((west - longitude) + 360.0d) % 360.0d < ((longitude - east) + 360.0d) % 360.0d) {
                west = longitude;
            } else {
                east = longitude;
            }
        }
        return this;
    }

    private boolean containsLongitude(double longitude) {
        return west <= east ? west <= longitude && longitude <= east : west <= longitude || longitude <= east;
    }

    public LatLngBounds build() {
        if (Double.isNaN(west)) {
            throw new IllegalStateException("no included points");
        }
        return new LatLngBounds(new LatLng(south, west), new LatLng(north, east));
    }
}
