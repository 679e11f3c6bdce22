/*
 * Downloads timeline sessions from the server and rewrites the local session table with them,
 * walking backwards from a configured start day in day-aligned chunks until a configured history
 * limit is reached. syncSessions drives the loop and calls syncRemoteSessions once per chunk. Each
 * call deletes local rows whose end falls in the chunk and inserts the returned sessions in one
 * batch, and the earliest start among those sessions sets where the next chunk ends. One
 * CompletedActivityTypes instance collects every inserted session across all chunks and is saved
 * once at the end. Static helpers read the time settings, decide from the stored last-sync
 * timestamp whether a sync is due, and query stored server sessions.
 */
package com.google.android.apps.fitness.sync;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.CalendarUtils;
import com.google.android.apps.fitness.dataviz.common.CompletedActivityTypes;
import com.google.android.apps.fitness.util.GservicesKey;
import com.google.android.apps.fitness.util.GservicesWrapper;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.UriUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.android.apps.fitness.model.Range;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import unnamed.TimeUtils;

/**
 * Syncs Session data down from the server.
 */
class ServerSessionSyncer {
    /**
     * Shared by the delete and every insert in a chunk's batch.
     */
    private static final Uri sessionsUri =
            UriUtils.withNotifyOnce(UriUtils.withDisallowSync(FitnessInternalContract.SessionContract.CONTENT_URI));
    final GservicesWrapper gservices;
    private final FitnessApiClient remoteSessions;
    final SqlPreferences preferences;
    final ContentProviderClient provider;

    ServerSessionSyncer(GservicesWrapper gservices, FitnessApiClient remoteSessions,
                        SqlPreferences preferences, ContentProviderClient provider) {
        this.gservices = gservices;
        this.remoteSessions = remoteSessions;
        this.preferences = preferences;
        this.provider = provider;
    }

    /**
     * An exception from any chunk stops the walk and leaves the types unsaved, while batches from
     * earlier chunks stay applied.
     */
    void syncSessions()
            throws OperationApplicationException, RemoteException, IOException {

        // Lower bound of the walk: the loop stops once a chunk's end is at or before this instant,
        // which is not aligned to a day.
        long earliestStart =
                CalendarUtils.currentTimeMillis() -
                        TimeUnit.DAYS.toMillis(gservices.getInt(GservicesKey.SESSION_SYNC_HISTORY_DAYS));

        long syncTime = getSyncStartTime(gservices);
        int chunkSizeDays = gservices.getInt(GservicesKey.SESSION_SYNC_CHUNK_DAYS);
        final CompletedActivityTypes types = new CompletedActivityTypes();
        // walk backwards in chunks until the earliest start is reached
        while (syncTime > earliestStart) {
            // With chunk days 7 and syncTime at today's midnight, the chunk is [midnight seven
            // days back, today's midnight].
            long chunkStart =
                    CalendarUtils.startOfDay(TimeUtils.addDays(syncTime, -chunkSizeDays));
            Long actualStart = syncRemoteSessions(chunkStart, syncTime, types);
            // The next chunk ends at the earliest start among inserted sessions, so a session that
            // began before chunkStart moves the boundary further back. For example, a session from
            // day -9 to day -6 makes the next chunk end at day -9. When nothing was inserted, the
            // next chunk ends at chunkStart.
            syncTime = actualStart != null ? actualStart : chunkStart;
        }
        // Saved only after all chunks, so the types from every chunk are written together.
        types.save(preferences, false);
    }

    /**
     * Reads a modified time window from sync extras given in nanoseconds and returns it in
     * milliseconds. A value of -1 marks a missing bound, and if either bound is missing the result
     * is null. For example, 2,000,000,000 nanos becomes 2000 ms.
     */
    static Range parseModifiedRange(Bundle extras) {
        long modifiedStart =
                extras.getLong("ModifiedStartTimeNanos", -1);
        long modifiedEnd =
                extras.getLong("ModifiedEndTimeNanos", -1);
        return (modifiedStart != -1 && modifiedEnd != -1)
                ? new AbsoluteRange(
                TimeUnit.NANOSECONDS.toMillis(modifiedStart),
                TimeUnit.NANOSECONDS.toMillis(modifiedEnd))
                : null;
    }

    /**
     * Day-aligned start of the walk: midnight of the day that lies the configured number of offset
     * days before now. With an offset of 0 it is today's midnight.
     */
    static long getSyncStartTime(GservicesWrapper gservices) {
        return CalendarUtils.startOfDay(
                CalendarUtils.currentTimeMillis()
                        - TimeUnit.DAYS.toMillis(
                        gservices.getInt(GservicesKey.SESSION_SYNC_START_OFFSET_DAYS)));
    }

    /**
     * Converts the configured sync period from hours to milliseconds, so 12 hours gives
     * 43,200,000.
     */
    static long getSyncPeriodMillis(GservicesWrapper gservices) {
        return TimeUnit.HOURS.toMillis(
                gservices.getInt(GservicesKey.SESSION_SYNC_PERIOD_HOURS));
    }

    /**
     * Sync and write all remote sessions to the content provider.
     *
     * @param start         the start time for remote sessions.
     * @param end           the end time for remote sessions.
     * @param completedActivityTypes the CompletedActivityTypes we are tracking.
     * @throws android.os.RemoteException
     * @throws android.content.OperationApplicationException
     */
    Long syncRemoteSessions(long start, long end,
                            final CompletedActivityTypes completedActivityTypes)
            throws OperationApplicationException, RemoteException, IOException {
        LogUtils.info("FitnessAppSync", "syncing remote sessions %s to %s",
                new Date(start),
                new Date(end));
        List<TimelineSession> remoteSessions =
                this.remoteSessions.listTimelineSessions(start, end);
        // An empty reply returns null before any delete, so local rows and the last-sync timestamp
        // stay unchanged and the caller moves on to chunkStart.
        if (remoteSessions.isEmpty()) {
            LogUtils.info("FitnessAppSync", "server returned no sessions");
            return null;
        }

        // Tracks the smallest start time among the sessions that are inserted. It stays null if
        // every returned session is skipped, though the delete still runs.
        Long actualStart = null;
        ArrayList<ContentProviderOperation> updateBatch =
                new ArrayList<>();
        LogUtils.debug("FitnessAppSync", "delete sessions [%d - %d]", start, end);
        // The delete goes first in the same batch, so the inserts below are not removed by it.
        // Rows whose end lies inside [start, end] match, including ones starting before start.
        // Rows ending after end stay.
        updateBatch.add(ContentProviderOperation.newDelete(sessionsUri)
                .withSelection("end_time>=? AND end_time <= ?",
                        new String[]{
                                String.valueOf(start),
                                String.valueOf(end)
                        }
                )
                .build());
        // Insert remote sessions
        LogUtils.info("FitnessAppSync", "Downloaded %d remote sessions.",
                remoteSessions.size());

        if (!remoteSessions.isEmpty()) {
            // Records once that the account has had server data; later calls find the flag already
            // set and skip the write.
            if (!preferences.getBoolean(
                    "ever_had_data", false)) {
                preferences.edit(true)
                        .putBoolean("ever_had_data", true)
                        .commit();
            }
        }
        for (TimelineSession s : remoteSessions) {
            // A session ending after the window is neither inserted nor counted toward
            // actualStart.
            if (s.getEndTimeMillis() > end) {
                // skip sessions that end after the requested range
                LogUtils.warning("FitnessAppSync", "Ignoring remote session with end " +
                        "time outside of requested bounds %s",
                        s.getEndTimeMillis());
                continue;
            }

            if (actualStart == null ||
                    s.getStartTimeMillis() < actualStart) {
                actualStart = s.getStartTimeMillis();
            }

            LogUtils.debug("FitnessAppSync", "Remote session [%d - %d]",
                    s.getStartTimeMillis(), s.getEndTimeMillis());

            // Each row stores the whole session as serialized proto bytes and is tagged as
            // server-sourced, which the query helpers below filter on.
            updateBatch.add(ContentProviderOperation.newInsert(sessionsUri)
                    .withValue(
                            "source",
                            FitnessInternalContract.SessionContract.SOURCE_SERVER)
                    .withValue("proto",
                            s.toByteArray())
                    .build());
            // Only sessions that are inserted are recorded in the types.
            completedActivityTypes.record(s);
        }

        // Applies the delete and all inserts together through the provider client.
        this.provider.applyBatch(updateBatch);
        LogUtils.info("FitnessAppSync", "%d Sessions saved to DB", remoteSessions.size());
        long now = CalendarUtils.currentTimeMillis();

        // shouldSync compares this timestamp against the minimum sync interval.
        preferences.edit(true)
                .putLong("last_session_sync_timestamp", now)
                .commit();
        return actualStart;
    }

    /**
     * Returns the latest end_time among server-sourced rows, or null when there are none. The
     * descending sort makes the first cursor row the answer.
     */
    static Long getLastEndTime(
            ContentProviderClient provider) throws RemoteException {

        Cursor cursor = null;
        Long lastSessionEnd = null;
        try {
            Uri uri =
                    FitnessInternalContract.SessionContract.CONTENT_URI.buildUpon()
                            .build();
            cursor = provider.query(uri,
                    new String[]{
                            "end_time"
                    },
                    String.format("%s=?",
                                  "source"),
                    new String[]{
                            String.valueOf(FitnessInternalContract.SessionContract.SOURCE_SERVER)
                    },
                    "end_time DESC");
            if (cursor.moveToFirst()) {
                lastSessionEnd = cursor.getLong(0);
            }
        } finally {
            // The cursor is closed even when the query or the read throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return lastSessionEnd;
    }

    /**
     * Get the start time of the earliest server session starting at or after
     * {@code afterTime}.
     */
    static Long
    getFirstStartTimeAfter(ContentProviderClient provider, long afterTime)
            throws RemoteException {
        Cursor cursor = null;
        Long firstSessionStart = null;
        try {
            Uri uri =
                    FitnessInternalContract.SessionContract.CONTENT_URI
                            .buildUpon().build();
            cursor = provider.query(uri,
                    new String[]{
                            "start_time"
                    },
                    String.format("%s=? AND %s>=?",
                                  "source",
                                  "start_time"),
                    new String[]{
                            String.valueOf(
                                    FitnessInternalContract.SessionContract.SOURCE_SERVER),
                            String.valueOf(afterTime)
                    },
                    "start_time ASC");
            // Ascending order puts the earliest qualifying start first; an empty result leaves
            // null.
            if (cursor.moveToFirst()) {
                firstSessionStart = cursor.getLong(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }

        }
        return firstSessionStart;
    }


    /**
     * Returns the latest end_time of a server row ending at or before beforeTime, inclusive, or
     * null if there is none.
     */
    static Long getLastEndTimeBefore(ContentProviderClient provider, long beforeTime)
            throws RemoteException {
        Cursor cursor = null;
        Long lastSessionEnd = null;
        try {
            Uri uri =
                    FitnessInternalContract.SessionContract.CONTENT_URI.buildUpon()
                            .build();
            cursor = provider.query(uri,
                    new String[]{
                            "end_time"
                    },
                    String.format(
                            "%s=? AND %s<=?",
                            "source",
                            "end_time"
                    ),
                    new String[]{String.valueOf(
                            FitnessInternalContract.SessionContract.SOURCE_SERVER),
                            Long.toString(beforeTime)},
                    "end_time DESC");
            if (cursor.moveToFirst()) {
                lastSessionEnd = cursor.getLong(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return lastSessionEnd;
    }

    /**
     * Decides whether a non-forced sync may run; a forced sync always returns true.
     */
    static boolean shouldSync(SqlPreferences preferences,
                              GservicesWrapper gservices, boolean forcedSync) {
        if (!forcedSync) {
            long minimumSessionSyncIntervalMillis =
                    gservices.getLong(GservicesKey.MIN_SESSION_SYNC_INTERVAL_MILLIS);
            // A zero or negative interval turns throttling off.
            if (minimumSessionSyncIntervalMillis > 0) {
                long lastSync = preferences.getLong(
                        "last_session_sync_timestamp", -1);
                // A missing timestamp (default -1) allows the sync, while a sync within the
                // interval blocks it. With an interval of 600,000 ms and the last sync five
                // minutes ago, lastSync is greater than now minus ten minutes, so this returns
                // false.
                if (lastSync > 0 &&
                        (lastSync > (CalendarUtils.currentTimeMillis() -
                                minimumSessionSyncIntervalMillis))) {
                    LogUtils.debug("FitnessAppSync",
                            new StringBuilder(
                                    54).append(
                                    "skipping sync due to recent sync: ").append(
                                    lastSync).toString());
                    return false;
                }
            }
        }
        return true;
    }
}
