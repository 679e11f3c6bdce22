// Stands in for Play services' SettingsApi.checkLocationSettings: checks the platform's location providers against the requests.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

/**
 * A high accuracy request needs the GPS provider, any other the network (or GPS) provider. When
 * the needed provider exists but is off, the result asks for a resolution (code 6) that opens the
 * location settings; when the device has no such provider, it is "change unavailable" (8502).
 */
public final class SettingsCheckCall extends PendingResult<SettingsCheckResult> {
    static final int RESOLUTION_REQUIRED = 6;
    static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private final SettingsCheckRequest request;

    public SettingsCheckCall(GoogleApiClient client, SettingsCheckRequest request) {
        super(client);
        this.request = request;
    }

    /** Tells the callback the result once it has come. */
    public void a(final ApiResultCallback<? super SettingsCheckResult> callback) {
        setResultCallback(callback::onResult);
    }

    @Override
    protected SettingsCheckResult createFailedResult(Status status) {
        return new SettingsCheckResult(status);
    }

    @Override
    protected void doExecute(GoogleApiClient client) {
        Context context = client.getContext();
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean needsGps = false;
        for (LocationRequest locationRequest : request.locationRequests) {
            needsGps |= locationRequest.a == LocationRequest.PRIORITY_HIGH_ACCURACY;
        }
        boolean hasGps = manager.getAllProviders().contains(LocationManager.GPS_PROVIDER);
        boolean hasNetwork = manager.getAllProviders().contains(LocationManager.NETWORK_PROVIDER);
        boolean enabled = needsGps
            ? manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            : (hasNetwork && manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                || (hasGps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER));
        if (enabled) {
            setResult(new SettingsCheckResult(Status.a));
        } else if (needsGps ? !hasGps : !(hasGps || hasNetwork)) {
            setResult(new SettingsCheckResult(new Status(SETTINGS_CHANGE_UNAVAILABLE, "location settings can't be changed")));
        } else {
            PendingIntent settings = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
            setResult(new SettingsCheckResult(new Status(RESOLUTION_REQUIRED, "location settings are off", settings)));
        }
    }
}
