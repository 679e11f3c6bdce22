// Stands in for the tile-layout library's tile service base (the watch's tile host binds it; no host is rebuilt here).
package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import java.util.HashSet;
import java.util.Set;

/**
 * A service that answers the tile host's requests: a tile (its layout timeline) for each request,
 * and the resources its layout names. The host's events (tile added, entered, removed) come to the
 * on* methods. A tile asks to be requested again through {@link #getTileUpdater}.
 */
public abstract class ProtoTileService extends Service {
    private static final Set<Class<?>> pendingUpdates = new HashSet<>();

    private final IBinder binder = new Binder();

    /** The tile for the host's request; a tile overrides this or {@link #onTileRequest(TileRequestEvent)}. */
    protected ListenableFuture onTileRequest(TileRequest request) {
        return onTileRequest(new TileRequestEvent(request));
    }

    protected ListenableFuture onTileRequest(TileRequestEvent event) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no tile");
    }

    /** The resources the tile's layouts name; a tile overrides this or {@link #onResourcesRequest}. */
    public ListenableFuture onResourcesRequested() {
        return onResourcesRequest();
    }

    public ListenableFuture onResourcesRequest() {
        throw new UnsupportedOperationException(getClass().getName() + " has no resources");
    }

    protected void onTileAdded() {
    }

    protected void onTileEntered() {
    }

    protected void onTileRemoved() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Asks the host to request the tiles of a service class again. */
    public static TileUpdater getTileUpdater(Context context) {
        return new TileUpdater();
    }

    /** {@link #getTileUpdater}, under its other name. */
    public static TileUpdater getUpdater(Context context) {
        return getTileUpdater(context);
    }

    /** Whether an update of the service class was asked for and not yet taken (see {@link TileUpdater}). */
    public static boolean takeUpdateRequest(Class<?> serviceClass) {
        synchronized (pendingUpdates) {
            return pendingUpdates.remove(serviceClass);
        }
    }

    /** Records update requests for the host, which takes them when it next asks for tiles. */
    public static final class TileUpdater {
        public void requestUpdate(Class<?> serviceClass) {
            synchronized (pendingUpdates) {
                pendingUpdates.add(serviceClass);
            }
        }

        /** {@link #requestUpdate}, under the obfuscated tiles' name. */
        public void a(Class<?> serviceClass) {
            requestUpdate(serviceClass);
        }
    }
}
