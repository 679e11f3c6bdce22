// Stands in for the callback of TikTok's GcoreFutures (Google's gcore wrapper) that ends a one-call
// GoogleApiClient connection: once the call's pipeline has finished, either way, the client is disconnected.
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;

public final class ClientCallback implements FutureCallback {
    private final ClientConnection connection;
    private final int kind;

    /** kind 1: the one form built (GoogleApiConnector). */
    public ClientCallback(ClientConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        disconnect();
    }

    @Override
    public void onFailure(Throwable t) {
        disconnect();
    }

    private void disconnect() {
        if (kind != 1) {
            throw new AssertionError(kind);
        }
        ((GoogleApiClient) connection.client).disconnect();
    }
}
