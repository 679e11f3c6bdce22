// Stands in for Play services' LocationSettingsRequest.Builder: collects the location requests whose settings are checked.
package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.List;

/** The location requests to check the device settings for. */
public final class SettingsCheckRequestBuilder {
    public final List<LocationRequest> locationRequests = new ArrayList<>();
}
