/*
 * Tells whether any listed name maps, in the SyncWorker registry, to a worker that is not
 * suspended. Each name is looked up in the registry's concurrent map. As a side effect, a
 * suspended worker whose state is enabled or active, or whose clock has expired, has its state
 * cleared and its scheduler stopped while its lock is held.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentMap;

public final class ConfigListCondition implements ConfigCondition {
    @Override
    public final boolean evaluate(List list) {
        FutureSubscriber registry = SyncWorker.registry;
        boolean z = false;
        // A null or empty list yields false without touching the registry.
        if (list != null && !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String str = (String) iterator.next();
                TooltipHelper entry = (TooltipHelper) ((ConcurrentMap) registry.map).get(str);
                if (entry != null) {
                    Object store = entry.context;
                    SyncWorker worker = (SyncWorker) store;
                    boolean zIsEnabled;
                    if (!worker.suspended) {
                        zIsEnabled = true;
                    } else {
                        ConfigState state = worker.state;
                        if (state != null && (state.enabled || state.isActive() || worker.clock.isExpired())) {
                            // Checked again under the lock before clearing.
                            synchronized (store) {
                                ConfigState currentState = ((SyncWorker) store).state;
                                if (currentState != null && (currentState.enabled || currentState.isActive() || ((SyncWorker) store).clock.isExpired())) {
                                    ((SyncWorker) store).state = null;
                                    ((SyncWorker) store).scheduler.stop();
                                }
                            }
                        }
                        zIsEnabled = false;
                    }
                    // Accumulates instead of returning at the first enabled worker, so every
                    // listed suspended worker still gets its stale state cleared.
                    z |= zIsEnabled;
                }
            }
        }
        return z;
    }
}
