// Stands in for Play services' per-API connection callbacks of a GoogleApiClient (the ones each API's
// client is built with): they keep how that API's client connected; a required API's failure is the
// whole client's failure.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientCallbacks implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    public final ApiDescriptor api;
    public final boolean required;
    /** The last outcome of the API's connection: null until it connects or fails. */
    public ConnectionResult lastResult;

    public ClientCallbacks(ApiDescriptor api, boolean required) {
        this.api = api;
        this.required = required;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        lastResult = new ConnectionResult(ConnectionResult.SUCCESS);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        lastResult = null;
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        lastResult = result;
    }
}
