package com.google.android.apps.fitness.api.backfiller;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.google.android.apps.fitness.database.SessionQueryBuilder;
import com.google.android.apps.fitness.database.SessionQueryBuilder$SortOrder;
import com.google.android.apps.fitness.database.UserEngagementStore;
import com.google.android.apps.fitness.database.contract.SessionsTable$Source;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.model.FullDayPeriodRange;
import com.google.android.apps.fitness.util.LooperChecker;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;

import unnamed.DateUtil;
import unnamed.GservicesConfig;
import unnamed.ServiceLocator;
import unnamed.ZonedInstant;
import unnamed.SessionWriterManager;
import unnamed.SessionWriterObserver;
import unnamed.Range;

/**
 * Finds the days before today that lack a backfilled marker for the current account and issues one
 * session write per day, reporting to the caller once every write has answered.
 */
public class SessionBackfillManager {
  /** Prevents multiple backfills from running at once. */
  private static final Semaphore backfillLock = new Semaphore(1);

  /** The context in which we are running */
  private final Context context;
  /** A hook to preferences storage */
  private final SqlPreferencesManager preferencesManager;
  /** Whether to subtract one millisecond from the end time of a remote session */
  private final boolean excludeLastMillis;
  /** Preferences of the current account */
  public SqlPreferences preferences;

  /** Returns the Preferences key for a day */
  public static String getBackfilledKey(long time) {
    // %tF formats as yyyy-MM-dd under an English locale, so every time within one day maps to the
    // same key.
    return String.format(Locale.ENGLISH, "session_backfilled_v2_%tF", DateUtil.startOfDay(time));
  }

  public SessionBackfillManager(
      Context context,
      SqlPreferencesManager preferencesManager,
      GservicesConfig gservicesConfig) {
    this.context = context;
    this.preferencesManager = preferencesManager;
    excludeLastMillis = gservicesConfig.getBoolean(GservicesKeys.remoteSessionEndAtMidnight);
  }

  /**
   * Backfills the days before the current day that have not been backfilled yet.
   *
   * @param force true to cause an existing backfill to happen again.
   * @param callback the {@link SessionWriterObserver} to call upon completion
   * @see SessionWriterObserver
   */
  public final void start(boolean force, SessionWriterObserver callback) {
    LooperChecker.assertNotMainThread();

    // The lock is static, so it is shared by all instances; a second caller does not wait but gets
    // status 1 at once.
    if (!backfillLock.tryAcquire()) {
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/backfiller/SessionBackfillManager", "start", 76,
              "SessionBackfillManager.java")
          .log("Ignoring SessionBackfillManager start -- another instance is running");
      notifyResult(callback, 1);
      return;
    }

    try {
      preferences = preferencesManager.getPreferencesForCurrentAccount(context);

      final long now = DateUtil.startOfDay(System.currentTimeMillis());

      ContentResolver contentResolver = context.getContentResolver();

      // Whether the scan starts from a remote session.
      boolean scanRemote = false;

      // Latest remote session that ended before today.
      Cursor cursor = new SessionQueryBuilder()
          .filterByAccount(preferences.accountName)
          .filterBySource(SessionsTable$Source.REMOTE)
          .filterByEndTime(Range.atMost(now))
          .limit()
          .sortBy(SessionQueryBuilder$SortOrder.DESCENDING)
          .build()
          .query(contentResolver);

      if (cursor == null || cursor.getCount() == 0) {
        ApplicationLogger.logger.at(Level.FINEST)
            .withInjectedLogSite("com/google/android/apps/fitness/api/backfiller/SessionBackfillManager", "start", 99,
                "SessionBackfillManager.java")
            .log("No remote sessions in DB older than today.  Checking for local sessions.");
        if (cursor != null) {
          cursor.close();
        }

        // No remote sessions: fall back to the earliest local session.
        cursor = new SessionQueryBuilder()
            .filterByAccount(preferences.accountName)
            .limit()
            .filterBySource(SessionsTable$Source.LOCAL)
            .filterByEndTime(Range.atMost(now))
            .sortBy(SessionQueryBuilder$SortOrder.ASCENDING)
            .build()
            .query(contentResolver);

        if (cursor == null || cursor.getCount() == 0) {
          ApplicationLogger.logger.at(Level.FINEST)
              .withInjectedLogSite("com/google/android/apps/fitness/api/backfiller/SessionBackfillManager", "start",
                  115, "SessionBackfillManager.java")
              .log("No sessions in DB older than today.  No backfill needed");
          if (cursor != null) {
            cursor.close();
          }
          notifyResult(callback, 1);
          return;
        }
      }
      // Holds the latest remote session if the first query found one, otherwise the earliest local
      // one.
      cursor.moveToFirst();
      final SessionsTable$Source ingestingSource =
          SessionsTable$Source.values()[cursor.getInt(cursor.getColumnIndex("source"))];
      long fromTime;
      if (ingestingSource == SessionsTable$Source.REMOTE) {
        scanRemote = true;
      }

      // Subtracting 1 ms keeps a remote session ending exactly at midnight on the day it ran; an
      // end at 00:00:00.000 of day D becomes 23:59:59.999 of D-1.
      fromTime = cursor.getLong(cursor.getColumnIndex("end_time"))
        - (scanRemote && excludeLastMillis ? 1 : 0);
      cursor.close();
      fromTime = DateUtil.startOfDay(fromTime);
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/backfiller/SessionBackfillManager", "start", 139,
              "SessionBackfillManager.java")
          .log("Backfill scan starting from %s session from %s days ago", ingestingSource,
              TimeUnit.MILLISECONDS.toDays(now - fromTime));
      // The query caps end_time at today's start, so this holds only for a remote session ending
      // at that midnight with no millisecond subtracted.
      if (scanRemote && DateUtil.isSameDay(System.currentTimeMillis(), fromTime)) {
        // Already caught up to the latest remote session.
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/api/backfiller/SessionBackfillManager", "start",
                146, "SessionBackfillManager.java")
            .log("No backfill needed.");
        notifyResult(callback, 1);
        return;
      }

      // Start the day after the latest remote session (or on the day of the earliest local one),
      // but never before the re-engagement time.
      fromTime = Math.max(
          scanRemote ? fromTime + TimeUnit.DAYS.toMillis(1) : fromTime,
          DateUtil.startOfDay(UserEngagementStore.getPreferences(context,
              "engagement").getLong("reengage_timestamp", 0)));
      List<Long> datesPendingBackfill = new ArrayList<Long>();
      // The range stops before today; today is never backfilled here.
      for (ZonedInstant fromDate = new ZonedInstant(fromTime); fromDate.isBefore(now);
          fromDate = fromDate.plusDays(1)) {
        // With force, days already marked are written again.
        if (force || !preferences.contains(getBackfilledKey(fromDate.millis))) {
          datesPendingBackfill.add(fromDate.millis);
        }
      }

      if (datesPendingBackfill.isEmpty()) {
        notifyResult(callback, 1);
      } else {
        ApplicationLogger.logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/api/backfiller/SessionBackfillManager",
                "generateSessionsForDayRange", 182, "SessionBackfillManager.java")
            .log("Attempting to backfill %s days", datesPendingBackfill.size());
        // Counts every day before any write is issued, so a write that finishes early cannot bring
        // the counter to zero while days remain. The count and preferences belong to this run, so a
        // later start does not mix its days or account into the writes still pending here.
        final AtomicInteger runPendingCount = new AtomicInteger(datesPendingBackfill.size());
        final SqlPreferences runPreferences = preferences;

        for (final long day : datesPendingBackfill) {
          // Stitch day by day.
          FullDayPeriodRange dayRange = FullDayPeriodRange.ofDay(new ZonedInstant(day));
          final SessionWriterObserver wrapperCallback = new SessionWriterObserver() {
            @Override
            public void onSessionWrite(int status) {
              if (status == 0) {
                ApplicationLogger.logger.at(Level.INFO)
                    .withInjectedLogSite("com/google/android/apps/fitness/api/backfiller/SessionBackfillManager$1",
                        "onSessionWrite", 205, "SessionBackfillManager.java")
                    .log("Backfilled %tF", day);
                // The marker is stored only on success, so failed days are picked up by the next
                // start.
                runPreferences.newEditor(false).putBoolean(getBackfilledKey(day), true).commit();
              } else {
                ApplicationLogger.logger.at(Level.SEVERE)
                    .withInjectedLogSite("com/google/android/apps/fitness/api/backfiller/SessionBackfillManager$1",
                        "onSessionWrite", 208, "SessionBackfillManager.java")
                    .log("Backfill failed for %tF", day);
              }

              // Call the original callback only when all sessions have been backfilled.
              if (runPendingCount.decrementAndGet() == 0) {
                // The caller sees only the status of the last write to finish; earlier failures
                // are logged but not passed on.
                notifyResult(callback, status);
              }
            }
          };

          SessionWriterManager sessionWriterManager =
              ServiceLocator.getService(context, SessionWriterManager.class);
          sessionWriterManager
              .createRequestBuilder(dayRange,
                  0,
                  "SessionBackfillManager$backfill")
              .execute(wrapperCallback);
        }
      }
    } finally {
      // Released when start returns, which is before the asynchronous writes finish, so a new
      // start can run while earlier writes are still pending; each run counts its own writes.
      backfillLock.release();
    }
  }

  /**
   * A null callback is allowed and skipped.
   */
  static void notifyResult(SessionWriterObserver callback, int status) {
    if (callback != null) {
      callback.onSessionWrite(status);
    }
  }
}
