/*
 * Sync request builder whose startSync asks the platform to sync the fitness adapter for the
 * account stored in its extras, then starts polling that sync through the manager's SyncWatcher.
 * It reads "account", "force" and "reason" from its extras. Each accepted request also records its
 * time in preferences and in lastSyncRequestTime.
 */
package com.google.android.apps.fitness.api.sync;

import android.accounts.Account;
import android.content.ContentResolver;

import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;

import java.util.logging.Level;

import unnamed.AnalyticsEvent;
import com.google.android.apps.fitness.interfaces.SyncRequestBuilder;

class PlatformSyncManagerImpl$BuilderImpl extends SyncRequestBuilder {

    private final PlatformSyncManagerImpl manager;

    PlatformSyncManagerImpl$BuilderImpl(PlatformSyncManagerImpl manager, String str) {
        super(str);
        this.manager = manager;
    }

    @Override
    public final void startSync() {
        Account account = (Account) extras.getParcelable("account");

        // Don't double up if we are already syncing.
        if (PlatformSyncManagerImpl.isSyncInProgress(account)) {
            return;
        }

        // Only one account is watched at a time. An earlier pending request has its scheduled
        // check cancelled and its account cleared, so its check can no longer fire.
        boolean syncPending = manager.syncWatcher.pendingAccount != null;
        if (syncPending) {
            // Stop watching the previous request.
            PlatformSyncManagerImpl$SyncWatcher previousWatcher = manager.syncWatcher;
            previousWatcher.pendingAccount = null;
            previousWatcher.manager.handler.removeCallbacks(previousWatcher.checkRunnable);
        }
        PrefsUtils.getSqlPreferences(manager.context).edit(false)
                .putLong("last_platform_sync", System.currentTimeMillis()).apply();
        // The analytics event tells forced (manual) requests apart from the rest.
        ClearcutUtils
                .newUserActionEvent(manager.context,
                        extras.getBoolean("force")
                                ? AnalyticsEvent.REQUEST_PLATFORM_SYNC_MANUAL
                                : AnalyticsEvent.REQUEST_PLATFORM_SYNC).log();
        manager.logger.at(Level.INFO)
                .withLogSite("com/google/android/apps/fitness/api/sync/PlatformSyncManagerImpl",
                        "startSyncForCurrentAccount", 65, "PlatformSyncManagerImpl.java")
                .log("requesting platform sync due to: %s extras: %s",
                        extras.getString("reason"), extras);
        manager.lastSyncRequestTime = System.currentTimeMillis();
        ContentResolver.requestSync(account, "com.google.android.gms.fitness", extras);

        PlatformSyncManagerImpl$SyncWatcher watcher = manager.syncWatcher;
        watcher.pendingAccount = account;
        // Starts polling: the first check runs 5000 ms after the request, and it keeps
        // rescheduling itself until no sync is pending or active.
        watcher.manager.handler.postDelayed(watcher.checkRunnable, 5000L);
    }
}
