/*
 * Holds the account whose sync is being watched, null when none, and one shared check runnable, so
 * a scheduled check can be cancelled by identity.
 */
package com.google.android.apps.fitness.api.sync;

import android.accounts.Account;

class PlatformSyncManagerImpl$SyncWatcher {

    public final PlatformSyncManagerImpl manager;

    public final Runnable checkRunnable;

    public Account pendingAccount;

    PlatformSyncManagerImpl$SyncWatcher(PlatformSyncManagerImpl manager) {
        this.manager = manager;
        this.checkRunnable = new PlatformSyncManagerImpl$SyncWatcher$1(this);
    }
}
