package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Told when a Play services client has connected or lost its connection.
 */
public interface ConnectionCallbacks extends GoogleApiClient.ConnectionCallbacks {
}
