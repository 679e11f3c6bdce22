/*
 * Copies timeline sessions from the fitness server into the local sessions table, walking backward
 * in day-aligned windows from a recent day boundary until a cutoff set in Gservices. For each
 * window, sync calls syncRange, which replaces the local rows inside that window with the server's
 * sessions in one batch. syncRange returns the earliest stored start time, which becomes the next
 * window end. A successful non-empty download records the sync time in preferences, and shouldSync
 * reads it to throttle automatic syncs. Static helpers query the earliest or latest remote session
 * times in the same table.
 */
package com.google.android.apps.fitness.net.sync;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.apps.fitness.database.contract.FitnessInternalContract.SessionContract;
import com.google.android.apps.fitness.gservices.GservicesKey;
import com.google.android.apps.fitness.gservices.GservicesWrapper;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.dataviz.common.CompletedActivityTypes;
import com.google.android.apps.fitness.util.UriUtils;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CalendarUtils;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.android.apps.fitness.model.Range;
import unnamed.TimeUtils;

/**
 * Responsible for syncing sessions from remote server and saving them to the local DB.
 */
class ServerSessionSyncer {
  private final FitnessApiClient sessionClient;
  /**
   * Used only by the batch delete and inserts in syncRange; the query helpers build their own URI
   * from the plain CONTENT_URI.
   */
  private static final Uri sessionsUri =
      UriUtils.withDisallowSync(UriUtils.normalizeUri(SessionContract.CONTENT_URI));
  final SqlPreferences preferences;
  final ContentProviderClient client;
  final GservicesWrapper gservicesWrapper;

  ServerSessionSyncer(
      GservicesWrapper gservicesWrapper,
      FitnessApiClient sessionClient,
      SqlPreferences preferences,
      ContentProviderClient client) {
    this.gservicesWrapper = gservicesWrapper;
    this.sessionClient = sessionClient;
    this.preferences = preferences;
    this.client = client;
  }

  void sync() throws OperationApplicationException, RemoteException, IOException {
    // Oldest point of the backward walk; the loop ends once a window end is at or before it, so a
    // 365-day limit stops the walk a year before now.
    long allDataCutoffTime = TimeUtils.now() - TimeUnit.DAYS.toMillis(
        gservicesWrapper.getInt(GservicesKey.sessionSyncLimitDays));
    long windowEnd = getWindowStart(gservicesWrapper);
    int windowDays = gservicesWrapper.getInt(GservicesKey.sessionSyncAllBatchDays);
    // One accumulator is shared by every window and saved only after the loop, so an exception in
    // any window skips the save.
    CompletedActivityTypes types = new CompletedActivityTypes();
    while (windowEnd > allDataCutoffTime) {
      // Example: with a 7-day batch and windowEnd at midnight on the 10th, the window runs from
      // the start of the 3rd to midnight on the 10th.
      long windowStart = TimeUtils.startOfDay(CalendarUtils.addDays(windowEnd, -windowDays));
      Long latestEndTimeOnServerWithinWindow = syncRange(windowStart, windowEnd, types);
      if (latestEndTimeOnServerWithinWindow != null) {
        // Sessions were stored; continue from the earliest start time among them.
        windowEnd = latestEndTimeOnServerWithinWindow;
      } else {
        // Nothing was stored in this window, so step back a full batch to its start.
        windowEnd = windowStart;
      }
    }
    types.save(preferences, false);
  }

  /**
   * Both nanosecond extras must be present; a missing one defaults to -1 and yields null, while
   * 5,000,000,000 ns becomes 5,000 ms.
   */
  static Range toAbsoluteRange(Bundle bundle) {
    long rangeStartTimeNanos = bundle.getLong("ModifiedStartTimeNanos", -1);
    long rangeEndTimeNanos = bundle.getLong("ModifiedEndTimeNanos", -1);
    if (rangeStartTimeNanos != -1 && rangeEndTimeNanos != -1) {
      return new AbsoluteRange(
          TimeUnit.NANOSECONDS.toMillis(rangeStartTimeNanos),
          TimeUnit.NANOSECONDS.toMillis(rangeEndTimeNanos));
    }
    return null;
  }

  /** @return the time from which the sync walks back through older windows. */
  static long getWindowStart(GservicesWrapper gservicesWrapper) {
    return TimeUtils.startOfDay(TimeUtils.now() -
        TimeUnit.DAYS.toMillis(
            gservicesWrapper.getInt(
                GservicesKey.sessionSyncDaysBack)));
  }

  /**
   * Converts the incremental threshold from hours to milliseconds, so 6 hours gives 21,600,000.
   */
  static long getIntervalMillis(GservicesWrapper gservicesWrapper) {
    return TimeUnit.HOURS.toMillis(
        gservicesWrapper.getInt(GservicesKey.sessionSyncIncrementalThresholdHours));
  }

  /**
   * Try to sync data in range.
   * @return the earliest start time of the stored remote sessions or null if none were stored.
   */
  Long syncRange(
      long startTimeMillis, long endTimeMillis,
      CompletedActivityTypes completedActivityTypes)
      throws OperationApplicationException, RemoteException, IOException {
    LogUtils.info("FitnessAppSync", "syncing remote sessions %s to %s",
        new Object[]{new Date(startTimeMillis), new Date(endTimeMillis)});
    List<TimelineSession> remoteSessions = sessionClient.listTimelineSessions(
        startTimeMillis, endTimeMillis);
    // An empty reply deletes nothing and leaves the sync timestamp untouched; the null return
    // makes sync step back a full batch.
    if (remoteSessions.isEmpty()) {
      LogUtils.info("FitnessAppSync", "server returned no sessions");
      return null;
    }

    ArrayList<ContentProviderOperation> ops = new ArrayList<>();
    LogUtils.verbose("FitnessAppSync", "delete sessions [%d - %d]", startTimeMillis, endTimeMillis);
    // The delete matches on times alone, not on source, so every row lying wholly inside the
    // window is removed while rows crossing its edges stay; being first in the batch, it runs
    // before the inserts.
    ops.add(ContentProviderOperation.newDelete(sessionsUri)
        .withSelection(
            "start_time>=? AND end_time <= ?",
            new String[]{String.valueOf(startTimeMillis), String.valueOf(endTimeMillis)})
        .build());

    LogUtils.info("FitnessAppSync", "Downloaded %d remote sessions.", remoteSessions.size());
    // Set once, the first time any download returns sessions.
    if (!remoteSessions.isEmpty() && !preferences.getBoolean("ever_had_data",
        false)) {
      preferences.edit(true)
          .putBoolean("ever_had_data", true)
          .commit();
    }
    Long oldestEndTime = null;
    for (TimelineSession remoteSession : remoteSessions) {
      // A session ending past the window is not stored, not recorded and not used for the return
      // value.
      if (remoteSession.getEndTimeMillis() > endTimeMillis) {
        LogUtils.warn("FitnessAppSync", "Ignoring remote session with end time outside of requested bounds %s", remoteSession
            .getEndTimeMillis());
        continue;
      }
      // Keeps the smallest start time, despite the variable name; sessions starting at 5,000 and
      // 2,000 leave 2,000.
      if (oldestEndTime == null || remoteSession.getStartTimeMillis() < oldestEndTime) {
        oldestEndTime = remoteSession.getStartTimeMillis();
      }

      LogUtils.verbose("FitnessAppSync", "Remote session [%d - %d]", remoteSession.getStartTimeMillis(),
          remoteSession.getEndTimeMillis());
      ops.add(ContentProviderOperation.newInsert(sessionsUri)
          .withValue("source", SessionContract.REMOTE_SERVER)
          .withValue("proto", remoteSession.toByteArray())
          .build());

      completedActivityTypes.record(remoteSession);
    }
    // The delete and the inserts go to the provider together; if this throws, the sync timestamp
    // below is not written.
    client.applyBatch(ops);
    LogUtils.info("FitnessAppSync", "%d Sessions saved to DB", remoteSessions.size());

    long currentTime = TimeUtils.now();
    preferences.edit(true).putLong(
        "last_session_sync_timestamp", currentTime).commit();
    // Still null when every downloaded session ended past the window.
    return oldestEndTime;
  }


  /**
   * Sorting end_time in descending order makes the first row the largest remote end time; the
   * result is null when no remote row exists or the cursor is null, and the finally block closes
   * the cursor even on the early return.
   */
  static Long getLatestEndTime(ContentProviderClient client) throws RemoteException {
    Uri.Builder builder = SessionContract.CONTENT_URI.buildUpon();

    String[] projection = new String[]{"end_time"};
    String selection = String.format("%s=?", "source");
    String selectionArgs[] = new String[]{String.valueOf(SessionContract.REMOTE_SERVER)};
    Cursor cursor = client.query(builder.build(),
        projection /* projection */,
        selection /* selection */,
        selectionArgs /* selectionArgs */,
        "end_time DESC" /* sortOrder */);
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          return cursor.getLong(0);
        }
      } finally {
        cursor.close();
      }
    }
    return null;
  }

  /** Return the earliest remote start time at or after {@code time} or null if this session does
   * not exist. */
  static Long getEarliestStartTimeAfter(ContentProviderClient client,
      long time)
      throws RemoteException {
    Uri.Builder builder = SessionContract.CONTENT_URI.buildUpon();

    String[] projection = new String[]{"start_time"};
    String selection = String.format("%s=? AND %s>=?",
        "source", "start_time");

    String selectionArgs[] =
        new String[]{String.valueOf(SessionContract.REMOTE_SERVER), String.valueOf(time)};

    // Ascending order puts the smallest qualifying start time first; the bound is inclusive.
    Cursor cursor = client.query(builder.build(),
        projection,
        selection,
        selectionArgs,
        "start_time ASC");
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          return cursor.getLong(0);
        }
      } finally {
        cursor.close();
      }
    }
    return null;
  }

  /**
   * Same pattern as getLatestEndTime, limited to remote rows whose end time is at or before time,
   * inclusive.
   */
  static Long getLatestEndTimeBefore(ContentProviderClient client, long time)
      throws RemoteException {
    Uri.Builder builder = SessionContract.CONTENT_URI.buildUpon();

    String[] projection = new String[]{"end_time"};
    String selection = String.format("%s=? AND %s<=?",
        "source", "end_time");
    String selectionArgs[] =
        new String[]{String.valueOf(SessionContract.REMOTE_SERVER), Long.toString(time)};

    Cursor cursor = client.query(builder.build(),
        projection /* projection */,
        selection /* selection */,
        selectionArgs /* selectionArgs */,
        "end_time DESC" /* sortOrder */);
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          return cursor.getLong(0);
        }
      } finally {
        cursor.close();
      }
    }
    return null;
  }

  /**
   * A manual sync always proceeds; otherwise a non-positive minimum duration or no recorded
   * timestamp also allows it.
   */
  static boolean shouldSync(
      SqlPreferences preferences,
      GservicesWrapper gservicesWrapper,
      boolean manualSync) {
    if (manualSync) return true;
    long syncWindowMillis = gservicesWrapper.getLong(
        GservicesKey.sessionMinSyncDurationMs);
    if (syncWindowMillis > 0) {
      long lastSessionSyncMillis =
          preferences.getLong("last_session_sync_timestamp", -1);
      if (lastSessionSyncMillis > 0) {
        long secondsSinceLastSync = TimeUtils.now() - lastSessionSyncMillis;
        // Both values are in milliseconds: with a 60,000 ms minimum and a sync 30,000 ms ago, this
        // returns false.
        if (secondsSinceLastSync < syncWindowMillis) {
          LogUtils.verbose("FitnessAppSync",
              "skipping sync due to recent sync: " + lastSessionSyncMillis);
          return false;
        }
      }
    }
    return true;
  }
}
