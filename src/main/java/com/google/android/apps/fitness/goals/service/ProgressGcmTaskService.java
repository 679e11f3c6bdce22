/*
 * Runs as a background task that refreshes progress for the user's recurring goals and decides on
 * a goal-met notification. onRunTask checks the account and connects a fitness API client. For
 * each cached goal from readGoals, it queries progress for the current period, stores it through
 * cacheProgress, and collects goals whose completion reached 1. After the loop it either cancels
 * the notification when nothing is met, or shows one for met goals not yet notified or animated in
 * this period. Client setup failures return 2, the other return paths give 0, and the finally
 * block disconnects the client once it has connected.
 */
package com.google.android.apps.fitness.goals.service;

import com.google.android.apps.fitness.account.FitnessAccountManager;
import com.google.android.apps.fitness.api.runners.GcoreQueryRunner;
import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.goals.database.GoalCacheInfo;
import com.google.android.apps.fitness.goals.database.GoalProgressDatabase;
import com.google.android.apps.fitness.goals.database.GoalsDatabase;
import com.google.android.apps.fitness.goals.model.GoalModel;
import com.google.android.apps.fitness.goals.model.GoalsModel;
import com.google.android.apps.fitness.goals.model.PeriodManager;
import com.google.android.apps.fitness.goals.model.ProgressByTimeQuery;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.logging.FluentExceptionHandler;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.AccountUtils;
import unnamed.BaseTaskService;
import unnamed.DeviceUtil;
import unnamed.FitnessClientBuilder;
import unnamed.ProgressApi;
import unnamed.ProgressCalculator;
import unnamed.ServiceLocator;
import unnamed.DayOfWeek;
import unnamed.WeekBoundary;
import unnamed.ZonedInstant;
import unnamed.gcv;

/** Syncs the progress towards each of the user's goals from the backend */
public class ProgressGcmTaskService
    extends BaseTaskService {

  /** Persists synced progress to disk and sends "goal met" notifications if needed */
  @Override
  public final int onRunTask() {
    ApplicationLogger.logger.at(Level.INFO)
        .withInjectedLogSite("com/google/android/apps/fitness/goals/service/ProgressGcmTaskService",
            "onRunTask", 48, "ProgressGcmTaskService.java")
        .log("ProgressGcmTaskService");
    // Stays null until the connection succeeds, so the finally block only calls disconnect() on a connected
    // client.
    GcoreGoogleApiClient fitnessClient = null;
    try {
      // When GoalsModel.isResumed is set, the task returns 0 before touching the account or the
      // network.
      if (GoalsModel.isResumed) {
        return 0;
      }

      // An invalid current account is handled like a failed connection: it jumps to the catch and
      // returns 2, with no client built.
      if (!AccountUtils.isAccountValid(this, FitnessAccountManager.getCurrentAccountName(this))) {
        throw new ApiClientException();
      }

      FitnessClientBuilder clientBuilder =
          ServiceLocator.get(this, FitnessClientBuilder.class);
      GcoreGoogleApiClient client =
          clientBuilder
              .newBuilder(this)
              .addHistoryApi()
              .withFitnessApis()
              .build();
      // Blocks for up to 30 seconds; any result that is not a success goes to the
      // failed-connection branch below.
      GcoreConnectionResult connectionResult =
          client.blockingConnect(30L, TimeUnit.SECONDS);
      if (!connectionResult.isSuccess()) {
        ApplicationLogger.logger.at(Level.WARNING)
            .withInjectedLogSite("com/google/android/apps/fitness/goals/service/ProgressGcmTaskService",
                "initializeAndConnectApiClient", 172, "ProgressGcmTaskService.java")
            .log("Could not connect to Google Play API. Error code: %d", connectionResult.getErrorCode());
        // fitnessClient is still null at this point, so the failed client gets its disconnect() call here
        // instead of in the finally block.
        client.disconnect();
        throw new ApiClientException();
      }
      fitnessClient = client;

      GoalV2NotificationManager notificationManager =
          ServiceLocator.get(this, GoalV2NotificationManager.class);
      // One instant is shared by the query start and the met-goal time, so both refer to the same
      // period even if the loop runs across a period boundary.
      ZonedInstant now = new ZonedInstant();
      // readGoals never returns null; after a read error the map is empty or partial, so the loop
      // may do nothing.
      Map<String, GoalCacheInfo> cachedGoals = readGoals();
      Map<GoalModel, ZonedInstant> goalsMet = new HashMap<>();
      for (Entry<String, GoalCacheInfo> entry : cachedGoals.entrySet()) {
        GoalCacheInfo goalCacheInfo = entry.getValue();
        GoalModel model = new GoalModel(goalCacheInfo);
        Goal goal = model.cacheInfo.goal;
        // Only recurring goals get progress; other goals are neither cached nor counted as met.
        if (goal instanceof RecurringGoal) {
          String goalId = entry.getKey();
          // The week is always taken to start on Monday; WeekBoundary combines this with the
          // goal's recurrence unit to find the start of the current period.
          DayOfWeek weekStart = DayOfWeek.MONDAY;
          Unit unit = ((RecurringGoal) goal).getRecurrence();
          WeekBoundary weekPeriod = new WeekBoundary(unit, weekStart);
          // Queries from the period start for PeriodManager.getDaysForUnit(unit) days; the result
          // may be null or empty, and both cases are skipped below.
          List<GoalProgress> progress =
              new GcoreQueryRunner<List<GoalProgress>>(
                      getApplicationContext(),
                      fitnessClient,
                      new ProgressByTimeQuery(
                          goalId,
                          goal,
                          weekPeriod.getStart(now),
                          PeriodManager.getDaysForUnit(unit),
                          ServiceLocator.get(this, ProgressApi.class)))
                  .load();
          DeviceUtil.logGoal(goal);

          if (progress != null && !progress.isEmpty()) {
            // Progress is cached before the completion check, and cacheProgress only logs a
            // failure, so a disk error neither ends the loop nor blocks notifications.
            cacheProgress(goalId, progress);

            float completion = ProgressCalculator.fractionComplete(
              goal, gcv.d(progress).value);
            // A fraction of exactly 1 counts as met: 0.99 is left out, while 1.0 and 1.2 are
            // recorded with the period start as their met time.
            if (completion >= 1f) {
              goalsMet.put(model, weekPeriod.getStart(now));
            }
          }
        }
      }

      // The flag is read again after the network work, so a change while querying still prevents
      // notifications; progress already cached is kept.
      if (GoalsModel.isResumed) {
        return 0;
      }

      // When notifications are not allowed, neither cancel nor show runs, leaving any existing
      // notification as it is.
      if (!notificationManager.notificationsAllowed()) {
        return 0;
      }

      // If no goal was met this run, including runs with no cached goals, the notification is
      // cleared.
      if (goalsMet.isEmpty()) {
        notificationManager.cancelNotification();
      } else {
        List<GoalModel> notify = new ArrayList<>();
        for (Entry<GoalModel, ZonedInstant> entry : goalsMet.entrySet()) {
          GoalModel goal = entry.getKey();
          ZonedInstant time = entry.getValue();
          // Both checks are strict: with a period start of 5000 ms and a notification timestamp of
          // 5000, the goal is skipped, so a goal already notified or animated for this period does
          // not notify again.
          if (time.millis > goal.cacheInfo.goalMetNotificationTimestampMillis
              && time.millis > goal.cacheInfo.goalMetAnimationTimestampMillis) {
            notify.add(goal);
          }
        }
        // Every met goal may be filtered out, in which case the current notification is left
        // alone.
        if (!notify.isEmpty()) {
          notificationManager.showNotification(notify);
        }
      }
    } catch (ApiClientException e) {
      // Reached only from the account or connection checks, before fitnessClient is set, so the
      // finally block has nothing to disconnect.
      return 2;
    } finally {
      if (fitnessClient != null) {
        fitnessClient.disconnect();
      }
    }
    return 0;
  }

  /**
   * Persists progress for the given goal to disk.
   *
   * @param goalId The id of the goal
   * @param progress The most recently synced progress list
   */
  private void cacheProgress(String goalId, List<GoalProgress> progress) {
    try {
      // Any exception from the write is caught here, so a failure for one goal is only logged.
      GoalProgressDatabase.cacheGoalProgress(this, goalId, progress);
    } catch (Exception e) {
      ApplicationLogger.logger.at(Level.WARNING).withCause(e)
          .withInjectedLogSite("com/google/android/apps/fitness/goals/service/ProgressGcmTaskService",
              "cacheProgress", 133, "ProgressGcmTaskService.java")
          .log("Failed to cache progress for %s: %s", goalId, progress);
    }
  }

  /** Reads goals from cached data. */
  private Map<String, GoalCacheInfo> readGoals() {
    // Entries are copied into a fresh map, so a failure part-way through iteration still hands the
    // caller the entries copied so far.
    Map<String, GoalCacheInfo> result = new HashMap<>();
    try {
      Map<String, GoalCacheInfo> goals = GoalsDatabase.getCachedGoals(this);
      for (Entry<String, GoalCacheInfo> entry : goals.entrySet()) {
        result.put(entry.getKey(), entry.getValue());
      }
    } catch (RuntimeException e) {
      ApplicationLogger.logger.at(Level.SEVERE).withCause(e)
          .withInjectedLogSite("com/google/android/apps/fitness/goals/service/ProgressGcmTaskService",
              "readGoals", 148, "ProgressGcmTaskService.java")
          .log("Malformed goal in db");
      // The exception is also reported through the handler with rethrow cleared, so the task
      // carries on with an empty or partial map.
      FluentExceptionHandler handler = ApplicationLogger.createExceptionHandler();
      handler.rethrow = false;
      handler.logException(e);
    }
    return result;
  }
}
