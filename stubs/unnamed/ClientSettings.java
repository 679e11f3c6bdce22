// Stands in for Play services' GoogleApi.Settings under the name the decompiled sources give it: how a client's calls
// are run; DEFAULT_SETTINGS on the main looper.
package unnamed;

import android.os.Looper;

public final class ClientSettings {
    public static final ClientSettings DEFAULT_SETTINGS = new ClientSettings(null);

    /** The looper the client's listeners are told on; null for the main looper. */
    public final Looper looper;

    public ClientSettings(Looper looper) {
        this.looper = looper;
    }
}
