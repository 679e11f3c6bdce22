/*
 * Posted by dispatchCallbacks(false), as the sync watcher does once no sync is pending or active.
 * It empties the callback map and tells each callback the sync finished.
 */
package com.google.android.apps.fitness.api.sync;

import com.google.android.apps.fitness.interfaces.PlatformSyncManager$PlatformSyncCallback;

import java.util.Map;

class PlatformSyncManagerImpl$2 implements Runnable {

    private final PlatformSyncManagerImpl manager;

    PlatformSyncManagerImpl$2(PlatformSyncManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        for (Map.Entry<PlatformSyncManager$PlatformSyncCallback, Long> entry
                : manager.callbacks.entrySet()) {
            PlatformSyncManager$PlatformSyncCallback key = entry.getKey();
            manager.callbacks.remove(key);
            key.onSyncFinished();
        }
    }
}
