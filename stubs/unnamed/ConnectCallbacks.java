// Stands in for the gcore wrapper's adapter type of Play services' GoogleApiClient.ConnectionCallbacks:
// what a gcore connection listener is added to the client as.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public interface ConnectCallbacks extends GoogleApiClient.ConnectionCallbacks {
}
