// Stands in for the RemoteViews tiles library's update requester (the tile host would take the requests; no host is rebuilt here).
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import java.util.HashSet;
import java.util.Set;

/** Asks the tile host to update the tiles of one provider. */
public final class TileProviderHelper {
    private static final Set<ComponentName> pendingUpdates = new HashSet<>();

    private final Context context;
    private final ComponentName provider;

    public TileProviderHelper(Context context, ComponentName provider) {
        this.context = context.getApplicationContext();
        this.provider = provider;
    }

    /** Records an update request for the provider, which the host takes when it next asks for tiles. */
    public void update() {
        synchronized (pendingUpdates) {
            pendingUpdates.add(provider);
        }
    }

    /** Whether an update of the provider was asked for and not yet taken. */
    public static boolean takeUpdateRequest(ComponentName provider) {
        synchronized (pendingUpdates) {
            return pendingUpdates.remove(provider);
        }
    }
}
