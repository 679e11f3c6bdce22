// Stands in for Play services' Api.AbstractClientBuilder, under the name the decompiled sources give it:
// builds an API's client for a GoogleApiClient being built.
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

public abstract class ApiClientSupport {
    /**
     * The API's client, built with the client's context, looper and settings and the options the API
     * was added with; it tells connectionCallbacks and failedListener how its connection goes.
     */
    public abstract ConnectedClient buildClient(Context context, Looper looper, GmsClientSettings settings, Object apiOptions,
            GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener failedListener);
}
