/*
 * Static helpers used during sync. They check a timeout against a fixed short or long limit, and
 * compute the earliest next sync time as the last recorded sync plus a charging-dependent
 * interval. They also delete files recursively, and clear goal and notification rows along with
 * sync-related preferences. getSyncPreferences supplies the per-account preferences that both
 * getNextSyncTime and clearSyncData use.
 */
package com.google.android.apps.fitness.net.sync.util;

import android.accounts.Account;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.RemoteException;

import com.google.android.apps.fitness.constants.FitnessSyncConstants;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.ContentUriUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.File;

import unnamed.GservicesConfig;
import unnamed.Logger2;
import unnamed.PreferenceKeys;
import unnamed.ServiceLocator;

public class SyncerUtil {
    public static final Logger2 logger = Logger2.forTag("FitnessAppSync");

    /**
     * Callers pass the start time they recorded; the check throws instead of returning a result,
     * so an overrun aborts the calling operation.
     */
    public static void checkTimeout(boolean longOperation, long startTime) {
        long elapsed = System.currentTimeMillis() - startTime;
        long timeout;
        if (longOperation) {
            timeout = FitnessSyncConstants.longSyncDelayMillis;
        } else {
            timeout = FitnessSyncConstants.shortSyncDelayMillis;
        }

        // Reaching the limit exactly still passes; only elapsed time strictly above it throws.
        if (elapsed > timeout) {
            StringBuilder message = new StringBuilder(57);
            message.append("Operation timeout after ");
            message.append(elapsed);
            message.append(" milliseconds");
            throw new SyncerUtil$TimeoutException(message.toString());
        }
    }

    /**
     * Returns a wall-clock time in milliseconds, where 0 means a sync may run now: when forced, or
     * when no last sync timestamp is stored.
     */
    public static long getNextSyncTime(Context context, Account account, boolean force) {
        boolean hasLastSync = false;
        long nextSyncTime;
        if (force) {
            nextSyncTime = 0L;
        } else {
            GservicesConfig gservices = ServiceLocator.get(context, GservicesConfig.class);
            Intent batteryStatus = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            boolean charging = false;
            if (batteryStatus != null) {
                // A missing plugged extra yields -1, which counts as charging, as does any nonzero
                // plug type; only 0 means on battery.
                if (batteryStatus.getIntExtra("plugged", -1) != 0) {
                    charging = true;
                }
            }

            long minSyncInterval;
            if (charging) {
                minSyncInterval = gservices.getLong(GservicesKeys.minSyncIntervalMillisCharging);
            } else {
                minSyncInterval = gservices.getLong(GservicesKeys.minSyncIntervalMillisNotCharging);
            }

            SqlPreferences preferences = getSyncPreferences(context, account);
            long lastSyncTime = preferences.getLong("last_sync_timestamp", 0L);
            if (lastSyncTime != 0L) {
                hasLastSync = true;
            }

            if (hasLastSync) {
                // Example: a last sync at 1,000,000 with a 900,000 interval gives 1,900,000.
                nextSyncTime = minSyncInterval + lastSyncTime;
            } else {
                nextSyncTime = 0L;
            }
        }

        return nextSyncTime;
    }

    /**
     * Deletes children depth-first before their parent and stops with false at the first child
     * that fails; a path that does not exist counts as deleted.
     */
    public static boolean deleteRecursively(File file) {
        boolean deleted;
        if (file.isDirectory()) {
            String[] children = file.list();
            int count = children.length;
            int i = 0;

            while (true) {
                if (i >= count) {
                    break;
                }

                String child = children[i];
                if (!deleteRecursively(new File(file, child))) {
                    deleted = false;
                    return deleted;
                }

                ++i;
            }
        }

        if (file.exists()) {
            deleted = file.delete();
        } else {
            deleted = true;
        }

        return deleted;
    }

    public static void clearSyncData(ContentProviderClient client, Context context, Account account) throws RemoteException {
        // Goal and notification rows are deleted with no selection, so every row at these URIs is
        // removed.
        client.delete(ContentUriUtils.addDisallowSync(FitnessInternalContract.GoalContract.CONTENT_URI), null, null);
        client.delete(ContentUriUtils.addDisallowSync(FitnessInternalContract.NotificationContract.CONTENT_URI), null, null);
        SqlPreferences preferences = getSyncPreferences(context, account);
        SqlPreferences.Editor editor = preferences.newEditor(true);
        // Only the SYNC_DATA_KEYS entries are removed; the account's other preferences remain
        // after commit.
        editor.removedKeys.addAll(PreferenceKeys.SYNC_DATA_KEYS);
        editor.commit();
    }

    public static SqlPreferences getSyncPreferences(Context context, Account account) {
        // Preferences are looked up by account name, one set per account.
        return ServiceLocator.get(context, SqlPreferencesManager.class).getPreferencesForAccount(context, account.name);
    }
}
