/*
 * Polling check for the account a sync was requested for, run on the manager's handler every 5
 * seconds until that sync is neither pending nor active. At that point, whether the sync finished
 * or never began, it clears the watched account and has every pending callback told that the sync
 * finished.
 */
package com.google.android.apps.fitness.api.sync;

import java.util.logging.Level;

class PlatformSyncManagerImpl$SyncWatcher$1 implements Runnable {

    private final PlatformSyncManagerImpl$SyncWatcher watcher;

    PlatformSyncManagerImpl$SyncWatcher$1(PlatformSyncManagerImpl$SyncWatcher watcher) {
        this.watcher = watcher;
    }

    @Override
    public void run() {
        // A null account counts as no sync in progress, so a request without an account ends on
        // the first check.
        if (!PlatformSyncManagerImpl.isSyncInProgress(watcher.pendingAccount)) {
            watcher.pendingAccount = null;
            watcher.manager.logger.at(Level.INFO)
                    .withLogSite(
                            "com/google/android/apps/fitness/api/sync/PlatformSyncManagerImpl$SyncWatcher$1",
                            "run", 189, "PlatformSyncManagerImpl.java")
                    .log("sync didn't get triggered or didn't succeed");
            watcher.manager.dispatchCallbacks(false);
            return;
        }

        watcher.manager.logger.at(Level.INFO)
                .withLogSite(
                        "com/google/android/apps/fitness/api/sync/PlatformSyncManagerImpl$SyncWatcher$1",
                        "run", 192, "PlatformSyncManagerImpl.java")
                .log("still running...");
        watcher.manager.handler.postDelayed(watcher.checkRunnable, 5000L);
    }
}
