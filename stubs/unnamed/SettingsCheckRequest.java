// Stands in for Play services' LocationSettingsRequest: the location requests whose device settings are checked.
package unnamed;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The requests, whether the dialog is always shown, whether BLE is needed, and the dialog config. */
public final class SettingsCheckRequest {
    public final List<LocationRequest> locationRequests;
    public final boolean alwaysShow;
    public final boolean needBle;
    public final Object configuration;

    public SettingsCheckRequest(List<LocationRequest> locationRequests, boolean alwaysShow, boolean needBle, Object configuration) {
        this.locationRequests = Collections.unmodifiableList(new ArrayList<>(locationRequests));
        this.alwaysShow = alwaysShow;
        this.needBle = needBle;
        this.configuration = configuration;
    }
}
