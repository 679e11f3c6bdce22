package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Told when a Play services client could not connect.
 */
public interface OnConnectionFailedListener extends GoogleApiClient.OnConnectionFailedListener {
}
