// Stands in for the gcore wrapper's connection failure (the exception a failed GoogleApiClient connection
// fails its future with), carrying Play services' ConnectionResult.
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionException extends Exception {
    public final ConnectionResult result;

    public ConnectionException(ConnectionResult result) {
        super("GoogleApiClient failed to connect: " + result);
        this.result = result;
    }
}
