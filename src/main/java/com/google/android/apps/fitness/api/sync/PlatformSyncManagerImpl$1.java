/*
 * Posted by dispatchCallbacks(true) to run on the manager's handler. It tells each callback
 * registered before cutoffTime that the sync started and drops it from the pending map.
 */
package com.google.android.apps.fitness.api.sync;

import com.google.android.apps.fitness.interfaces.PlatformSyncManager$PlatformSyncCallback;

import java.util.Map;

class PlatformSyncManagerImpl$1 implements Runnable {

    private final PlatformSyncManagerImpl manager;

    PlatformSyncManagerImpl$1(PlatformSyncManagerImpl manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        for (Map.Entry<PlatformSyncManager$PlatformSyncCallback, Long> entry
                : manager.callbacks.entrySet()) {
            // Later callbacks stay registered. Removing entries inside the loop is allowed because
            // ConcurrentHashMap iterators don't throw on concurrent change.
            if (entry.getValue() < PlatformSyncManagerImpl.cutoffTime) {
                PlatformSyncManager$PlatformSyncCallback key = entry.getKey();
                manager.callbacks.remove(key);
                key.onSyncStarted();
            }
        }
    }
}
