/*
 * Decides whether a sessions sync should run by comparing the stored last session sync timestamp
 * with a minimum duration read from Gservices settings. Both methods return true when forced, when
 * the duration is zero or negative, or when no positive timestamp is stored. They return false
 * only when the last sync is newer than now minus the duration.
 */
package com.google.android.apps.fitness.net.sync.util;

import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.logging.Level;

import unnamed.GservicesConfig;
import unnamed.Logger2;
import unnamed.LogBuilder;

public class SessionsSyncUtil {
    private static final Logger2 logger = Logger2.forTag("FitnessAppSync");

    public static boolean isSessionsSyncNeeded(SqlPreferences preferences, GservicesConfig gservices, boolean force) {
        boolean syncNeeded = true;
        if (!force) {
            long minSyncDuration = gservices.getLong(GservicesKeys.sessionMinSyncDurationMs);
            if (minSyncDuration > 0L) {
                long lastSync = preferences.getLong("last_session_sync_timestamp", -1L);
                // Example: with a duration of 60000 and a last sync 30000 ms ago, lastSync exceeds
                // now minus 60000, so the sync is skipped. At exactly 60000 ms ago it runs.
                if (lastSync > 0L && lastSync > System.currentTimeMillis() - minSyncDuration) {
                    ((LogBuilder)logger.atLevel(Level.FINEST)).withSourceLocation("com/google/android/apps/fitness/net/sync/util/SessionsSyncUtil", "isSessionsSyncNeeded", 36, "SessionsSyncUtil.java").log("skipping sync due to recent sync: %s", lastSync);
                    syncNeeded = false;
                }
            }
        }

        return syncNeeded;
    }

    /**
     * The same rule as {@link #isSessionsSyncNeeded}, with the minimum duration read through the
     * Gservices wrapper: true unless unforced and the last session sync lies within it.
     */
    public static boolean shouldResync(SqlPreferences preferences, GservicesWrapper gservices, boolean force) {
        if (force) {
            return true;
        }
        long minSyncDuration = gservices.getLong(GservicesKey.sessionMinSyncDurationMs);
        if (minSyncDuration <= 0L) {
            return true;
        }
        long lastSync = preferences.getLong("last_session_sync_timestamp", -1L);
        return lastSync <= 0L || lastSync <= System.currentTimeMillis() - minSyncDuration;
    }
}
