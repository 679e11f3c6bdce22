package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

/**
 * The watch application's view of the phones it can sync with (the old watch application's sync
 * manager, started and stopped with the application's other controllers): while started,
 * {@link #nodes} holds the wearable nodes this watch is connected to; OpenOnPhoneService sends its
 * messages to them. Stopping forgets them.
 */
public final class WearSyncManager {
    public final Context context;
    /** The connected nodes, as read when started. */
    public final Set<WearNode> nodes = new CopyOnWriteArraySet<>();

    public WearSyncManager(Context context) {
        this.context = context;
    }

    /** Reads the nodes this watch is connected to now. */
    public void start() {
        try {
            List<WearNode> connected =
                    WearableClients.getNodeClient(context).getConnectedNodes().future.get();
            nodes.clear();
            nodes.addAll(connected);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            Logging.warn("Could not read the connected nodes");
        }
    }

    /** Forgets the nodes until started again. */
    public void stop() {
        nodes.clear();
    }
}
