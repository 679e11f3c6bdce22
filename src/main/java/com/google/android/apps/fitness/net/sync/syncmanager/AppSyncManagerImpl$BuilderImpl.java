/*
 * Builds and starts a sync request tied to one AppSyncManagerImpl, using the extras gathered by
 * its SyncRequestBuilder base. startSync reads and writes the manager's shared syncAccount, state
 * and pendingBundle fields. It reports low storage instead of syncing, and cancels an active or
 * pending sync of a different previous account. It drops the request when the same account is
 * already starting or started. Otherwise it parks the extras while a cancellation is stopping, or
 * asks the manager to request a sync.
 */
package com.google.android.apps.fitness.net.sync.syncmanager;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.IntentFilter;
import android.os.Bundle;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.interfaces.AppSyncManager$State;

import com.google.android.apps.fitness.interfaces.SyncRequestBuilder;

public class AppSyncManagerImpl$BuilderImpl extends SyncRequestBuilder {
    private final AppSyncManagerImpl manager;

    public AppSyncManagerImpl$BuilderImpl(AppSyncManagerImpl manager, String name) {
        super(name);
        this.manager = manager;
    }

    @Override
    public final void startSync() {
        AppSyncManagerImpl manager = this.manager;
        Bundle syncExtras = this.extras;
        Account account = FitnessAccountManager.getAccount(manager.context);
        // The low-storage broadcast is sticky, so a non-null result means storage is currently low.
        boolean lowStorage = manager.context.registerReceiver(null, new IntentFilter("android.intent.action.DEVICE_STORAGE_LOW")) != null;
        if (lowStorage) {
            manager.setSyncState(account, AppSyncManager$State.LOW_STORAGE);
        } else {
            // A null syncAccount means no account is recorded, so both the account comparison and
            // the duplicate-request check are skipped.
            if (manager.syncAccount != null) {
                if (!manager.syncAccount.equals(account)) {
                    Account previousAccount = manager.syncAccount;
                    if (ContentResolver.isSyncActive(previousAccount, "com.google.android.apps.fitness") || ContentResolver.isSyncPending(previousAccount, "com.google.android.apps.fitness")) {
                        ContentResolver.cancelSync(previousAccount, "com.google.android.apps.fitness");
                        manager.setSyncState(previousAccount, AppSyncManager$State.STOPPING);
                    }
                } else if (manager.state == AppSyncManager$State.STARTING || manager.state == AppSyncManager$State.STARTED) {
                    return;
                }
            }

            // This runs after the cancellation above, so a STOPPING state just set for the
            // previous account makes this request wait in pendingBundle until setSyncState sees
            // ERROR or SUCCESS.
            if (manager.state == AppSyncManager$State.STOPPING) {
                manager.pendingBundle = syncExtras;
            } else {
                manager.requestSync(syncExtras);
            }
        }

    }
}
