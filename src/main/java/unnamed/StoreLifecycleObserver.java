package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Restores the saved state of the instance stores that were asked for before their host was
 * created, once the host is created.
 */
public final class StoreLifecycleObserver {
    private final ProtoCache owner;
    public final LifecycleHost host;

    /** The case id names this job among the program's observers; only this job takes it. */
    public StoreLifecycleObserver(ProtoCache owner, LifecycleHost host, int caseId) {
        this.owner = owner;
        this.host = host;
    }

    public final void onCreate() {
        synchronized (owner.third) {
            Map pending = (Map) owner.first;
            List<Map.Entry> entries = new ArrayList<>(pending.entrySet());
            pending.clear();
            for (Map.Entry entry : entries) {
                owner.restoreState((String) entry.getKey(), (InstanceStore) entry.getValue());
            }
        }
    }
}
