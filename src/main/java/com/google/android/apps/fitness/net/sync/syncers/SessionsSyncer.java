package com.google.android.apps.fitness.net.sync.syncers;

import android.content.ContentProviderClient;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;
import com.google.android.apps.fitness.database.contract.FitnessInternalContract;
import com.google.android.apps.fitness.dataviz.common.CompletedActivityTypes;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.util.ContentUriUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityType;
import com.google.wireless.android.fitness.proto.TimelineSession$ActivityInfo;
import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import unnamed.DateUtil;
import unnamed.TimeUtils;
import com.google.android.apps.fitness.interfaces.FitnessApiClient;
import unnamed.GservicesConfig;
import unnamed.LogBuilder;
import unnamed.Logger2;
import com.google.wireless.android.fitness.proto.TimelineSession;
import com.google.android.apps.fitness.model.Range;

/** Syncs Sessions from the Fitness API to the local content provider. */
public class SessionsSyncer {
  public static final Logger2 logger = Logger2.getLogger("FitnessSyncer");
  /**
   * Built once and shared by the delete and insert operations of every batch.
   */
  private static final Uri sessionsUri =
      ContentUriUtils.addDisallowSync(ContentUriUtils.addNotifyOnce(FitnessInternalContract.SessionContract.CONTENT_URI));

  public final Context context;
  public final GservicesConfig gservicesConfig;
  public final FitnessApiaryClientFactory apiary;
  public final SqlPreferencesManager preferences;
  public final SessionBackfillManager backfillManager;

  SessionsSyncer(
      Context context,
      GservicesConfig gservicesConfig,
      FitnessApiaryClientFactory apiary,
      SqlPreferencesManager preferences,
      SessionBackfillManager backfillManager) {
    this.context = context;
    this.gservicesConfig = gservicesConfig;
    this.apiary = apiary;
    this.preferences = preferences;
    this.backfillManager = backfillManager;
  }

  /**
   * Computes the range of days that have unsynced data.
   *
   * @param requestedRange The user requested range of days they are viewing.
   * @param emptyRangeStart Upper bound for the end of the returned range.
   * @param provider The content provider with which to look up local db data.
   * @return The range of days that needs to be synced, or null if everything is already synced.
   */
  public static Range getUnsyncedRange(
      Range requestedRange, long emptyRangeStart, ContentProviderClient provider)
      throws RemoteException {
    // Compares the span covered by stored remote sessions with the requested days.
    long requestedStart = DateUtil.startOfDay(requestedRange.getStart());
    // Earliest locally stored remote session at or after the requested start.
    Long start = getEarliestStartTimeSince(provider, requestedStart);
    if (start == null) {
      start = requestedStart;
    }
    // Clamps the start so it never lies after emptyRangeStart.
    start = Math.min(start, emptyRangeStart);

    // Latest locally stored remote session ending at or before the requested end.
    Long end = DateUtil.endOfDay(requestedRange.getEnd());
    Long latestEndTime = getLatestEndTimeBefore(provider, end);
    if (latestEndTime != null) {
      end = latestEndTime;
    }

    // Example: requested days 1 to 5, with stored remote sessions starting at day 3 and ending by
    // day 2, give start day 3 and end day 2, so the range from day 2 to day 3 is
    // returned. When start is at or before end, null is returned.
    if (start <= end) {
      return null;
    }
    // Here end is less than start, so startTime is the earlier bound.
    return new AbsoluteRange(/* startTime= */ end, /* endTime= */ start);
  }

  /**
   * Walks backwards in windows of sessionSyncAllBatchDays days. It starts at getSyncWindowStart
   * and stops once the window end is no later than now minus sessionSyncLimitDays. Activity types
   * seen across all batches are saved once, at the end.
   */
  public final void syncSessions(
      FitnessApiClient fitneu,
      SqlPreferences preferences,
      ContentProviderClient provider) throws OperationApplicationException, RemoteException,
      IOException {
    long earliestAllowedTimestamp = System.currentTimeMillis() -
        TimeUnit.DAYS.toMillis(gservicesConfig.getInt(GservicesKeys.sessionSyncLimitDays));
    long windowEnd = getSyncWindowStart(gservicesConfig);
    int windowSizeInDays = gservicesConfig.getInt(GservicesKeys.sessionSyncAllBatchDays);
    CompletedActivityTypes completedActivityTypes = new CompletedActivityTypes();
    while (windowEnd > earliestAllowedTimestamp) {
      // For example, with 7-day batches and windowEnd at the end of day D, the window starts at
      // the end of day D-7.
      long windowStart = DateUtil.endOfDay(TimeUtils.addDays(windowEnd, -windowSizeInDays));
      Long latestSessionInDb = syncSessionsBatch(windowStart, windowEnd,
          completedActivityTypes, fitneu, preferences, provider);
      // The next window ends at the earliest start among the sessions just stored. With no stored
      // sessions, or none starting before the window end, the window moves back by its full size.
      if (latestSessionInDb != null && latestSessionInDb < windowEnd) {
        windowEnd = latestSessionInDb;
      } else {
        windowEnd = windowStart;
      }
    }
    completedActivityTypes.save(preferences, false);
  }

  /**
   * Returns a Range for the sessions that were modified and created
   * according to the nanos times in the given bundle. This method assumes that the times are in
   * nanoseconds and returns null when the range is invalid.
   */
  public static Range getModifiedRangeFromBundle(Bundle updateInfo) {
    // -1 marks a missing key, and a stored value of -1 is treated the same way.
    long modifiedStartTimeNanos = updateInfo.getLong("ModifiedStartTimeNanos", -1);
    long modifiedEndTimeNanos = updateInfo.getLong("ModifiedEndTimeNanos", -1);

    if ((modifiedStartTimeNanos != -1) && (modifiedEndTimeNanos != -1)) {
      // For example, 1,500,000,000 ns becomes 1,500 ms.
      return new AbsoluteRange(
          TimeUnit.NANOSECONDS.toMillis(modifiedStartTimeNanos),
          TimeUnit.NANOSECONDS.toMillis(modifiedEndTimeNanos));
    }
    return null;
  }

  /**
   * Returns the end of the day sessionSyncDaysBack days ago; with 0 that is the end of today.
   * syncSessions uses it as the first window end.
   */
  public static long getSyncWindowStart(GservicesConfig gservicesConfig) {
    long currentTimeMillis = System.currentTimeMillis();
    int maxSessionSyncDaysBack =  gservicesConfig.getInt(GservicesKeys.sessionSyncDaysBack);
    long timeToGoBack = TimeUnit.DAYS.toMillis(maxSessionSyncDaysBack);
    return DateUtil.endOfDay(currentTimeMillis - timeToGoBack);
  }

  /**
   * For example, 6 hours gives 21,600,000 ms.
   */
  public static long getBackfillIntervalMillis(GservicesConfig gservicesConfig) {
    return TimeUnit.HOURS.toMillis(gservicesConfig.getInt(
        GservicesKeys.sessionSyncIncrementalThresholdHours));
  }

  /**
   * Downloads the sessions of one window and replaces the local copies in one batch. Despite the
   * variable name, it returns the earliest start time among the stored sessions, or null when none
   * were stored.
   */
  public static Long syncSessionsBatch(
      long windowStart, long windowEnd, CompletedActivityTypes activityTypeSet, FitnessApiClient fitneu,
      SqlPreferences preferences, ContentProviderClient provider) throws
      OperationApplicationException, RemoteException, IOException {
    ((LogBuilder) logger.at(Level.INFO))
        .withInjectedLogSite("com/google/android/apps/fitness/net/sync/syncers/SessionsSyncer",
            "sync", 258, "SessionsSyncer.java")
        .log("syncing remote sessions %s to %s", new Date(windowStart), new Date(windowEnd));
    List<TimelineSession> sessions;
    {
      List<TimelineSession> window = fitneu.listTimelineSessions(windowStart, windowEnd);
      sessions = window;
    }
    Long latestEndTime = null;
    if (sessions.isEmpty()) {
      ((LogBuilder) logger.at(Level.INFO))
          .withInjectedLogSite("com/google/android/apps/fitness/net/sync/syncers/SessionsSyncer",
              "sync", 265, "SessionsSyncer.java")
          .log("server returned no sessions");
    } else {
      // applyBatch runs operations in list order, so the delete placed first runs before any
      // insert. The delete matches rows of any source that lie wholly inside the window; rows
      // crossing either edge are kept.
      ArrayList<ContentProviderOperation>
          operations = new ArrayList<ContentProviderOperation>();

      // Delete all stored sessions inside the window before inserting the downloaded ones.
      operations.add(ContentProviderOperation.newDelete(sessionsUri).withSelection(
          "start_time>=? AND end_time <= ?",
          new String[] { String.valueOf(windowStart), String.valueOf(windowEnd) }).build());
      ((LogBuilder) logger.at(Level.INFO))
          .withInjectedLogSite("com/google/android/apps/fitness/net/sync/syncers/SessionsSyncer",
              "sync", 272, "SessionsSyncer.java")
          .log("Downloaded %d remote sessions.", sessions.size());
      // The flag is written once; later batches skip the write.
      if (!sessions.isEmpty() &&
          !preferences.getBoolean("ever_had_data", false /* defaultVal */)) {
        preferences.newEditor(true /* outOfBandEdit */).putBoolean(
            "ever_had_data", true).commit();
      }

      for (TimelineSession session : sessions) {
        long sessionEndTime = session.getEndTimeMillis();
        // Sessions ending after the window are dropped and do not affect the returned time.
        if (sessionEndTime > windowEnd) {
          ((LogBuilder) logger.at(Level.WARNING))
              .withInjectedLogSite(
                  "com/google/android/apps/fitness/net/sync/syncers/SessionsSyncer",
                  "sync", 287, "SessionsSyncer.java")
              .log("Ignoring remote session with end time outside of requested bounds %s",
                  sessionEndTime);
          continue;
        }

        // Tracks the minimum start time, not an end time.
        if ((latestEndTime == null) || (session.getStartTimeMillis() < latestEndTime)) {
          latestEndTime = session.getStartTimeMillis();
        }
        operations.add(ContentProviderOperation.newInsert(sessionsUri)
            .withValue("source", Integer.valueOf(FitnessInternalContract.SessionContract.REMOTE_SOURCE))
            .withValue("proto", session.toByteArray())
            .build());

        for (TimelineSession$ActivityInfo segment : session.getActivityInfoList()) {
          ActivityType activityType = ActivityType.forNumber(segment.getActivity());
          // Unknown activity numbers are skipped, and OTHER is recorded only when its segment has
          // a nonzero duration.
          if (activityType != null &&
              (activityType != ActivityType.OTHER ||
              segment.getDurationMillis() != 0L)) {
            activityTypeSet.activityTypes.add(activityType.name());
          }
        }
      }
      // All deletes and inserts for the window reach the provider together in this one call.
      provider.applyBatch(operations);
      ((LogBuilder) logger.at(Level.INFO))
          .withInjectedLogSite("com/google/android/apps/fitness/net/sync/syncers/SessionsSyncer",
              "sync", 299, "SessionsSyncer.java")
          .log("%d Sessions saved to DB", sessions.size());
      // Written only when the server returned sessions; an empty window leaves the timestamp
      // unchanged.
      long lastSyncMillis = System.currentTimeMillis();
      preferences.newEditor(true /* outOfBandEdit */).putLong(
          "last_session_sync_timestamp", lastSyncMillis).commit();
    }
    return latestEndTime;
  }

  /**
   * Gets the latest end time of the remote sessions stored in the content provider.
   *
   * @param provider Content provider to query.
   * @return The latest end time of remote sessions stored in local database. Or null if the local
   *         database has no remote sessions.
   */
  public static Long getLatestEndTime(ContentProviderClient provider) throws RemoteException {
    // Queries remote-source rows only. Descending order puts the maximum end time first.
    Uri.Builder newsestLocalEndTimeQuery = FitnessInternalContract.SessionContract.CONTENT_URI.buildUpon();
    String[] projection = { "end_time" };
    String selection = String.format("%s=?",
          "source");
    String[] selectionArgs = { String.valueOf(FitnessInternalContract.SessionContract.REMOTE_SOURCE) };
    String sortOrder =  "end_time DESC";
    Cursor endTimeCursor = provider.query(newsestLocalEndTimeQuery.build(), projection,
          selection, selectionArgs, sortOrder);
    Long newestLocalEndTime = null;
    if (endTimeCursor != null) {
      try {
        if (endTimeCursor.moveToFirst()) {
          newestLocalEndTime = endTimeCursor.getLong(0);
        }
      } finally {
        endTimeCursor.close();
      }
    }
    return newestLocalEndTime;
  }

  /**
   * Gets the earliest start time of remote sessions stored in ContentProvider with start time >=
   * the specified start time.
   *
   * @param provider Content provider to use.
   * @param sinceStart The start time to query against.
   * @return The earliest start time of remote sessions with start time >= sinceStart.
   *         Returns null if there are no such sessions.
   */
  private static Long getEarliestStartTimeSince(
      ContentProviderClient provider, long sinceStart) throws RemoteException {
    Uri.Builder oldestLoadedStartTimeQuery = FitnessInternalContract.SessionContract.CONTENT_URI.buildUpon();
    String[] projection = { "start_time" };
    String selection = String.format("%s=? AND %s>=?",
        "source", "start_time");
    String[] selectionArgs = {
        String.valueOf(FitnessInternalContract.SessionContract.REMOTE_SOURCE),
        String.valueOf(sinceStart) };
    // Ascending order makes the first row the minimum qualifying start time.
    String sortOrder =  "start_time ASC";
    Cursor cursor = null;
    Long earliestStartTime = null;
    try {
      cursor = provider.query(oldestLoadedStartTimeQuery.build(), projection, selection,
          selectionArgs, sortOrder);
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          earliestStartTime = cursor.getLong(0);
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return earliestStartTime;
  }

  /**
   * Gets the latest end time of remote sessions stored in ContentProvider with end time <=
   * the specified end time.
   *
   * @param provider Content provider to use.
   * @param before The end time to query against.
   * @return The latest end time of remote sessions with end time <= before.
   *         Returns null if there are no sessions with end time <= before.
   */
  public static Long getLatestEndTimeBefore(ContentProviderClient provider, long before)
      throws RemoteException {
    Uri.Builder latestLoadedEndTimeQuery = FitnessInternalContract.SessionContract.CONTENT_URI.buildUpon();
    String[] projection = { "end_time" };
    String selection = String.format("%s=? AND %s<=?",
        "source", "end_time");
    String[] selectionArgs = {
        String.valueOf(FitnessInternalContract.SessionContract.REMOTE_SOURCE), Long.toString(before) };
    // Descending order makes the first row the maximum end time at or before the bound.
    String sortOrder =  "end_time DESC";
    Cursor cursor = null;
    Long latestEndTime = null;
    try {
      cursor = provider.query(latestLoadedEndTimeQuery.build(), projection,
              selection, selectionArgs, sortOrder);
      if (cursor != null) {
        if (cursor.moveToFirst()) {
          latestEndTime = cursor.getLong(0);
        }
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return latestEndTime;
  }
}
