// Stands in for the gcore wrapper's adapter that hands Play services' connection callbacks on to a gcore
// connection listener.
package unnamed;

import android.os.Bundle;

public final class CallbacksAdapter implements ConnectCallbacks {
    private final ConnectedCallback callback;

    public CallbacksAdapter(ConnectedCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        callback.onConnected(connectionHint);
    }

    @Override
    public void onConnectionSuspended(int cause) {
        callback.onConnectionSuspended(cause);
    }
}
