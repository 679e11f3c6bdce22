/*
 * Handles the end of one pending asset load: whichever outcome arrives, the load's key leaves
 * AssetLoader.pendingLoads, the shared done flag is set, and AssetLoader.onIdle runs whenever the
 * map is empty after the removal.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompletionCallback implements AssetLoadListener {
    private final int caseId;
    public final String key;
    public final AtomicBoolean done;

    public CompletionCallback(String key, AtomicBoolean done, int caseId) {
        this.caseId = caseId;
        this.key = key;
        this.done = done;
    }

    @Override
    public final void onComplete(Object result) {
        // caseId 0 expects a Throwable and any other value a LoadResult; a result of the other
        // type fails the cast before any state changes.
        if (this.caseId != 0) {
            LoadResult ignored = (LoadResult) result;
            Map map = AssetLoader.pendingLoads;
            map.remove(this.key);
            done.set(true);
            if (map.size() == 0) {
                AssetLoader.onIdle();
            }
        } else {
            Throwable ignored2 = (Throwable) result;
            Map map = AssetLoader.pendingLoads;
            map.remove(this.key);
            this.done.set(true);
            if (map.size() == 0) {
                AssetLoader.onIdle();
            }
        }
    }
}
