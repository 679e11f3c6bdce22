/*
 * Turns fitness sync broadcasts into updates on SyncManager. Branches that set a result set the
 * syncStatus success flag first and then call reportSyncState with a state string. SYNC_PROGRESS
 * carries an account name, a SyncStatus string and an optional ResultReceiver, and the state
 * string is what gets reported. The three wearable sync actions report their own action string. A
 * null action, missing extras or an unknown value is only logged, with no state change. A REMOVED
 * state for the stored account also removes that account's local data and may open
 * PassiveActivity.
 */
package com.google.android.wearable.fitness.common.api.fitness;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.google.android.wearable.fitness.application.account.cleanup.AccountCleanupJobService;
import com.google.android.wearable.fitness.passive.ui.PassiveActivity;

import unnamed.ServiceLocator;
import unnamed.AccountChecks;
import unnamed.AccountCleaner;
import unnamed.AccountLogger;
import unnamed.AccountStore;
import unnamed.AppLifecycle;
import unnamed.EngagementLoggerFactory;
import unnamed.LifecycleState;
import unnamed.AnalyticsEvent;
import unnamed.SyncManager;
import unnamed.ate;

public class FitnessSyncDispatcher extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        SyncManager syncManager = ServiceLocator.get(context, SyncManager.class);
        ate lifecycleRegistry = AppLifecycle.INSTANCE.registry;
        String action = intent.getAction();
        // A broadcast with no action is ignored without logging.
        if (action == null) {
            return;
        }
        switch (action) {
            case "com.google.android.gms.fitness.SYNC_PROGRESS": {
                String accountName = intent.getStringExtra("Account");
                String syncState = intent.getStringExtra("SyncStatus");
                ResultReceiver resultReceiver = intent.getParcelableExtra("ResultReceiver");
                // Both the account and the state are required. If either is missing, the broadcast
                // is logged and dropped before any state changes.
                if (accountName == null) {
                    AccountLogger.logger.g().r("GMS platform sync: null account in Intent");
                    return;
                }
                if (syncState == null) {
                    AccountLogger.logger.g().r("GMS platform sync: null syncState in Intent");
                    return;
                }
                switch (syncState) {
                    case "com.google.android.gms.fitness.sync.FAILED":
                        AccountLogger.logger.g().r("GMS scheduler sync failed");
                        // In this branch and the ones below, the success flag is set before the
                        // state is reported.
                        syncManager.syncStatus.setSuccessful(false);
                        syncManager.reportSyncState(syncState);
                        return;
                    case "com.google.android.gms.fitness.sync.SKIPPED":
                        AccountLogger.logger.e().r("GMS scheduler sync skipped");
                        syncManager.syncStatus.setSuccessful(true);
                        syncManager.reportSyncState(syncState);
                        return;
                    case "com.google.android.gms.fitness.sync.SUCCESS":
                        AccountLogger.logger.e().r("GMS scheduler sync succeeded");
                        syncManager.syncStatus.setSuccessful(true);
                        syncManager.reportSyncState(syncState);
                        return;
                    case "com.google.android.gms.fitness.sync.PRESYNC":
                        // PRESYNC only answers the sender with result code 0 and an empty Bundle,
                        // when a ResultReceiver is present. It changes no flag and reports
                        // nothing.
                        if (resultReceiver != null) {
                            resultReceiver.send(0, new Bundle());
                            return;
                        }
                        return;
                    case "com.google.android.gms.fitness.sync.REMOVED": {
                        AccountLogger.logger.g().r("GMS scheduler sync removed");
                        Context appContext = syncManager.context;
                        AccountStore accountStore = ServiceLocator.get(appContext, AccountStore.class);
                        // Cleanup runs only when the removed account matches the stored one. For
                        // any other account the branch goes straight to the failure report below.
                        if (accountName.equals(accountStore.getAccount().name)) {
                            EngagementLoggerFactory.create(appContext, AnalyticsEvent.SERVICE_DELETION_SYNC_ACCOUNT_REMOVED).log();
                            // The analytics event is logged first, then the cleanup job is
                            // scheduled, cleanup runs, and the stored account, cached data and
                            // account checks are cleared in that order.
                            AccountCleanupJobService.scheduleJob(appContext);
                            AccountCleaner.cleanUp(appContext);
                            accountStore.clearAccount();
                            accountStore.clearCachedData();
                            accountStore.setAccountChecks(AccountChecks.NONE);
                            // The passive screen is opened only when the registry's check against
                            // CREATED passes.
                            if (lifecycleRegistry.d.a(LifecycleState.CREATED)) {
                                Intent passiveIntent = new Intent(appContext, PassiveActivity.class);
                                // Starting an activity from a context that is not an Activity
                                // requires FLAG_ACTIVITY_NEW_TASK.
                                passiveIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                appContext.startActivity(passiveIntent);
                            }
                        }
                        // REMOVED is reported as unsuccessful whether or not the account matched.
                        syncManager.syncStatus.setSuccessful(false);
                        syncManager.reportSyncState(syncState);
                        return;
                    }
                    // An unrecognised SyncStatus is logged without the state string, and nothing
                    // is reported.
                    default:
                        AccountLogger.logger.f().r("Unknown sync state");
                        return;
                }
            }
            case "com.google.android.gms.fitness.wearable.sync.RUNNING": {
                // RUNNING is reported without touching the success flag, so the flag keeps its
                // last result.
                syncManager.reportSyncState(action);
                return;
            }
            case "com.google.android.gms.fitness.wearable.sync.FAILED": {
                syncManager.syncStatus.setSuccessful(false);
                syncManager.reportSyncState(action);
                return;
            }
            case "com.google.android.gms.fitness.wearable.sync.COMPLETED": {
                syncManager.syncStatus.setSuccessful(true);
                syncManager.reportSyncState(action);
                return;
            }
            default:
                // An unknown action is logged together with its name and otherwise ignored.
                AccountLogger.logger.g().u("Unknown sync intent action: %s", action);
                return;
        }
    }
}
