/*
 * Runs one summary pass for the current account. It builds and connects a history client,
 * optionally checks today's raw data through RawStepAndActivityQuery and restarts sensor recording
 * when that check asks for it, then loads and caches today's activity summary. The apiClient field
 * is the state these steps share: it is set in generateActivitySummary, used by
 * doSubscriptionsNeedToBeReset and cleared in the finally block, so the reset check may only run
 * while that call holds a connected client. The public context, gservices, locator and logger are
 * read by the nested query and observer classes.
 */
package com.google.android.apps.fitness.api.services.summary;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;
import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.model.AbsoluteRange;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.apirecording.SubscriptionsManager;
import com.google.android.apps.fitness.util.clearcut.ClearcutUtils;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.PrefsUtils;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.AnalyticsEvent;
import unnamed.DateUtil;
import unnamed.FitnessClientBuilder;
import unnamed.GservicesConfig;
import unnamed.Logger2;
import unnamed.ServiceLocator;

/**
 * Generates a daily activity summary and, when flagged on, resets the sensor
 * subscriptions if the recorded data suggests they are broken. Only
 * {@link ActivitySummaryService} and this package can create it.
 */
public class ActivitySummaryGenerator {
  /**
   * Shared with the nested query and observer classes, which log through it.
   */
  public static final Logger2 logger = Logger2.getLogger("ActSumGen");

  /**
   * Holds a client only during one generateActivitySummary call; it is null before the first call
   * and after each call ends.
   */
  private GcoreGoogleApiClient apiClient;
  public final Context context;
  public final GservicesConfig gservices;
  public final ServiceLocator locator;
  /**
   * Reloaded at the start of each run and passed to the summary query.
   */
  private SqlPreferences prefs;

  /**
   * Resolves the service locator and the Gservices config once; the API client is created per run,
   * not here.
   */
  ActivitySummaryGenerator(Context context) {
    this.context = context;
    this.locator = ServiceLocator.from(context);
    this.gservices = locator.get(GservicesConfig.class);
  }

  /**
   * Returns true only when the client connects and the summary query yields a non-null result;
   * every other path returns false. On each of these paths the finally block still runs the
   * backfill when flagged and disconnects the client.
   */
  final boolean generateActivitySummary() {
    prefs = PrefsUtils.getSqlPreferences(context);
    // One timestamp is taken so that the reset check, the summary range and the backfill observer
    // all use the same end time and day.
    long currentTime = System.currentTimeMillis();
    long todayStartMillis = DateUtil.startOfDay(currentTime);
    try {
      String currentAccountName = FitnessAccountManager.getCurrentAccountName(context);
      boolean initialized = true;
      // An invalid account leaves apiClient null, so the finally block has nothing to disconnect.
      if (!AccountUtils.isValidAccount(context, currentAccountName)) {
        initialized = false;
        logger.at(Level.FINEST)
            .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
                "initializeApiClient", 154, "ActivitySummaryGenerator.java")
            .log("Invalid account %s", currentAccountName);
      } else {
        // The client gets the history API plus the activity and location scopes; it is kept in the
        // field so the reset check and the summary runner share it.
        apiClient = locator.get(FitnessClientBuilder.class)
            .newBuilder(context)
            .addHistoryApi()
            .addActivityScope()
            .addLocationScope()
            .build();
      }
      if (!initialized) {
        logger.at(Level.WARNING)
            .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
                "generateActivitySummary", 76, "ActivitySummaryGenerator.java")
            .log("Couldn't initialize apiClient");
        return false;
      }
      // Blocks the calling thread for up to 30 seconds while waiting for the connection.
      GcoreConnectionResult result = apiClient.blockingConnect(30, TimeUnit.SECONDS);
      if (!result.isSuccess()) {
        logger.at(Level.WARNING)
            .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
                "generateActivitySummary", 83, "ActivitySummaryGenerator.java")
            .log("Could not connect to Google Play API. Error code: %d", result.getErrorCode());
        return false;
      }
      // Needs the client connected just above, since the query runs through apiClient.
      boolean subscriptionsNeedReset = doSubscriptionsNeedToBeReset(todayStartMillis, currentTime);
      if (subscriptionsNeedReset) {
        resetSubscriptions(FitnessAccountManager.getCurrentAccountName(context));
        ClearcutUtils.newBackgroundActionEvent(context, AnalyticsEvent.PLATFORM_BROKEN_SUB_RESET)
            .send();
      } else {
        logger.at(Level.INFO)
            .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
                "generateActivitySummary", 95, "ActivitySummaryGenerator.java")
            .log("No subscription reset needed");
      }
      // The summary covers the span from the start of today up to the same currentTime; for a run
      // at 10:00, that is from the start of the day to 10:00.
      AbsoluteRange range = new AbsoluteRange(todayStartMillis, currentTime);
      ActivitySummaryQuery summaryQuery = new ActivitySummaryQuery(context, prefs, range);
      summaryQuery.includeDetails = true;
      summaryQuery.cacheResults = true;
      GcoreQueryRunner<ActivitySummary> activitySummaryRunner =
          new GcoreQueryRunner<ActivitySummary>(context, apiClient, summaryQuery);
      ActivitySummary activitySummary = activitySummaryRunner.load();
      logger.at(Level.FINEST)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
              "generateActivitySummary", 147, "ActivitySummaryGenerator.java")
          .log("Activity summary: %s", activitySummary);
      // Only whether the summary is null is checked; its contents do not affect the result.
      if (activitySummary != null) {
        return true;
      }
      logger.at(Level.WARNING)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
              "generateActivitySummary", 100, "ActivitySummaryGenerator.java")
          .log("Couldn't generate summary.  Giving up.");
      return false;
    } catch (IllegalArgumentException e) {
      logger.at(Level.SEVERE).withCause(e)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
              "generateActivitySummary", 107, "ActivitySummaryGenerator.java")
          .log("Failed to handle ActivitySummaryService intent. %s", e.getMessage());
      return false;
    } finally {
      // Runs on every exit path, successful or not, whenever the flag is on. The observer gets
      // currentTime, so its cache request covers the day on which this run started.
      if (gservices.isEnabled(GservicesKeys.sessionBackfillInActivitySummaryService)) {
        logger.at(Level.FINEST)
            .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
                "generateActivitySummary", 113, "ActivitySummaryGenerator.java")
            .log("Running backfiller");
        SessionBackfillManager backfillManager =
            locator.get(SessionBackfillManager.class);
        backfillManager.start(false, new ActivitySummaryGenerator$1(this, currentTime));
      }
      // The inner finally clears apiClient even if disconnect throws, so the next run never sees a
      // stale client.
      try {
        if (apiClient != null) {
          apiClient.disconnect();
        }
      } finally {
        apiClient = null;
      }
    }
  }

  /** Checks the raw data recorded since today's start or the last boot, whichever is later. */
  private boolean doSubscriptionsNeedToBeReset(long todayStartMillis, long currentTime) {
    // Wall-clock now minus the time since boot gives the boot time, so the window starts at
    // whichever is later. Example: at 10:00, after booting at 08:00, the window starts at 08:00;
    // if the device booted yesterday, it starts at today's start.
    long startMillis = Math.max(todayStartMillis, System.currentTimeMillis() - SystemClock.elapsedRealtime());
    logger.at(Level.FINEST)
        .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
            "doSubscriptionsNeedToBeReset", 185, "ActivitySummaryGenerator.java")
        .log("Checking step and activity data from %d to %d to see if subs need to be reset", startMillis,
            currentTime);
    // With the flag off, no query is sent and no reset can happen.
    if (!gservices.isEnabled(GservicesKeys.badSubscriptionsRawStepThresholdEnabled)) {
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
              "doSubscriptionsNeedToBeReset", 189, "ActivitySummaryGenerator.java")
          .log("The flaky subscription detection query is flagged away");
      return false;
    }
    // The step threshold is read from Gservices on each run.
    ActivitySummaryGenerator$RawStepAndActivityQuery query = new ActivitySummaryGenerator$RawStepAndActivityQuery(this,
        startMillis, currentTime, gservices.getInt(GservicesKeys.badSubscriptionsRawStepThreshold));
    ActivitySummaryGenerator$RawStepAndActivity stepAndActivity =
        (ActivitySummaryGenerator$RawStepAndActivity) new GcoreQueryRunner<>(context, apiClient, query).load();
    // A failed load yields null, which is treated as no reset needed.
    if (stepAndActivity != null) {
      logger.at(Level.FINEST)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
              "doSubscriptionsNeedToBeReset", 204, "ActivitySummaryGenerator.java")
          .log("Raw steps points from today : %d", stepAndActivity.stepCount);
      logger.at(Level.FINEST)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
              "doSubscriptionsNeedToBeReset", 205, "ActivitySummaryGenerator.java")
          .log("Raw activity sample points today : %d", stepAndActivity.activityCount);
      return stepAndActivity.resetNeeded;
    }
    logger.at(Level.WARNING)
        .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
            "doSubscriptionsNeedToBeReset", 208, "ActivitySummaryGenerator.java")
        .log("Could not load raw step and activity data");
    return false;
  }

  /**
   * Stops sensor recording and then starts it again for the same account; a null account is only
   * logged and nothing is reset.
   */
  private void resetSubscriptions(String accountName) {
    logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
            "resetSubscriptions", 215, "ActivitySummaryGenerator.java")
        .log("Resetting subscriptions for account: %s.", accountName);
    if (accountName != null) {
      SubscriptionsManager subscriptionsManager = locator.get(SubscriptionsManager.class);
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/util/apirecording/SubscriptionsManager",
              "resetSensorRecording", 261, "SubscriptionsManager.java")
          .log("Stopping recording for %s", accountName);
      subscriptionsManager.stopSensorRecording(accountName);
      ApplicationLogger.logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/util/apirecording/SubscriptionsManager",
              "resetSensorRecording", 263, "SubscriptionsManager.java")
          .log("Starting recording for %s", accountName);
      subscriptionsManager.startSensorRecording(accountName);
      logger.at(Level.INFO)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator",
              "resetSubscriptions", 223, "ActivitySummaryGenerator.java")
          .log("Done with reset for account: %s.", accountName);
    }
  }
}
