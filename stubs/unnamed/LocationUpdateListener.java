// Stands in for Play services' LocationListener (com.google.android.gms.location): the receiver of
// the fused location provider's locations, one at a time.
package unnamed;

import android.location.Location;

/** Told each new location. */
public interface LocationUpdateListener {
    void onLocationChanged(Location location);
}
