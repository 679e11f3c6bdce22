// Stands in for the gcore wrapper's connection listener that completes a future: the future succeeds
// (with no value) once the client has connected.
package unnamed;

import android.os.Bundle;

public final class ConnectedCallback {
    private final SettableFuture future;

    public ConnectedCallback(SettableFuture future) {
        this.future = future;
    }

    public void onConnected(Bundle connectionHint) {
        future.set(null);
    }

    /** A suspended connection is resumed by the client; the future waits on. */
    public void onConnectionSuspended(int cause) {
    }
}
