/*
 * Computes the current period's progress for each cached recurring goal, stores it, and hands
 * completed goals to the notification manager, once per delivered intent. onHandleIntent connects
 * a fitness API client for the current account and reads goals through loadGoalCache. It queries
 * each goal's progress with ProgressByTimeQuery from the start of its week-aligned period, writes
 * results through cacheProgress and evaluates the latest value. The finally block disconnects the
 * client and completes the wakeful intent whether the work succeeds, is skipped or throws.
 */
package com.google.android.apps.fitness.goals.service;

import android.content.Intent;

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
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.libraries.gcoreclient.common.GcoreConnectionResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AccountUtils;
import unnamed.FitnessClientBuilder;
import unnamed.GoalEvaluator;
import unnamed.NamedIntentService;
import unnamed.ProgressApi;
import unnamed.SafeParcelWriter;
import unnamed.TimeUtils;
import unnamed.WakefulReceiver;
import unnamed.DayOfWeek;
import unnamed.WeekBoundary;
import unnamed.ZonedInstant;

/**
 * A service that computes goal progress, caches it and notifies about completed goals.
 */
public class ProgressService extends NamedIntentService {

  public ProgressService() {
    super("ProgressService");
  }

  @Override
  protected void onHandleIntent(Intent intent) {
    super.onHandleIntent(intent);
    GcoreGoogleApiClient apiClient = null;
    try {
      // While GoalsModel.isResumed is true, all work is skipped by throwing ApiClientException,
      // which the catch below swallows; the finally block still completes the wakeful intent.
      if (GoalsModel.isResumed) {
        throw new ApiClientException();
      }

      String accountName = FitnessAccountManager.getAccountName(this);
      // With an invalid account nothing is queried or notified, and control falls through to
      // finally with apiClient still null.
      if (AccountUtils.isAccountValid(this, accountName)) {
        GcoreGoogleApiClient client =
            serviceLocator.get(FitnessClientBuilder.class).create(this)
                .withAccount().withFitnessApis().withFitnessScopes().build();
        // Waits up to 30 seconds for the connection before giving up.
        GcoreConnectionResult connectionResult = client.blockingConnect(30, TimeUnit.SECONDS);
        if (!connectionResult.isSuccess()) {
          LogUtils.logDebug(
              "Could not connect to Google Play API. Error code: %d", connectionResult.getErrorCode());
          // Disconnected here because apiClient is not yet set, so the finally block would not
          // reach this client.
          client.disconnect();
          throw new ApiClientException();
        }
        // Assigned only after a successful connect, so finally calls disconnect() once per connected
        // client.
        apiClient = client;
        GoalV2NotificationManager notificationManager =
            serviceLocator.get(GoalV2NotificationManager.class);
        // One instant is captured for the whole run, so every goal's period start is computed
        // against the same time, both for the query and for the completion record.
        ZonedInstant timeContext = new ZonedInstant(TimeUtils.now());

        // Query for goals and their progress
        Map<String, GoalCacheInfo> goalsMap = loadGoalCache();
        Map newlyCompletedGoals = new HashMap<>();
        for (Map.Entry<String, GoalCacheInfo> info : goalsMap.entrySet()) {
          GoalModel goal = new GoalModel(info.getValue());
          Goal nanoGoal = goal.cacheInfo.goal;
          // Only recurring goals are evaluated, since the period comes from getRecurrence; other
          // goal types are skipped.
          if (nanoGoal instanceof RecurringGoal) {
            String goalId = info.getKey();
            DayOfWeek firstWeekday = DayOfWeek.MONDAY;
            Unit period = ((RecurringGoal) nanoGoal).getRecurrence();
            // Weeks start on Monday, and the query covers PeriodManager.getDaysForUnit(period)
            // days from the start of the period containing timeContext.
            WeekBoundary periodBounds = new WeekBoundary(period, firstWeekday);
            ProgressByTimeQuery progressQuery = new ProgressByTimeQuery(goalId, nanoGoal,
                periodBounds.getStart(timeContext), PeriodManager.getDaysForUnit(period),
                serviceLocator.get(ProgressApi.class));
            GcoreQueryRunner queryRunner =
                new GcoreQueryRunner<>(getApplicationContext(), apiClient, progressQuery);
            // A null result skips the goal entirely: nothing is cached and it cannot be marked
            // complete.
            List<GoalProgress> nowProgress = (List<GoalProgress>) queryRunner.load();
            GoalEvaluator goalEvaluator = SafeParcelWriter.getEvaluator(nanoGoal);
            if (nowProgress != null) {
              // Cache the progress history in local DB.
              if (!nowProgress.isEmpty()) {
                cacheProgress(goalId, nowProgress);
                // Only the last progress entry is evaluated; a ratio of 1.0 or more, such as 1.05,
                // marks the goal complete for this period, while 0.99 does not.
                float progressPercentage = goalEvaluator.getProgress(nanoGoal,
                    SafeParcelWriter.getLast(nowProgress).value);
                // For goals that are completed:
                if (progressPercentage >= 1.0f) {
                  // Add them to the list of completed goals.
                  newlyCompletedGoals.put(goal, periodBounds.getStart(timeContext));
                }
              }
            }
          }
        }

        // Deliver notifications.
        notificationManager.notifyCompletedGoals(newlyCompletedGoals);
      }
    } catch (ApiClientException ex) {
      // Ignore
    } finally {
      if (apiClient != null) {
        apiClient.disconnect();
      }
      WakefulReceiver.completeWakefulIntent(intent);
    }
  }

  /**
   * Any exception while writing is logged and swallowed, so a failed write for one goal does not
   * stop evaluation of the remaining goals or the notification step.
   */
  private void cacheProgress(String goalId, List<GoalProgress> goalProgresses) {
    try {
      GoalProgressDatabase.cacheGoalProgress(this, goalId, goalProgresses);
    } catch (Exception e) {
      LogUtils.logWarning(e, "Failed to cache progress for %s: %s", goalId, goalProgresses);
    }
  }

  /**
   * Copies the cached goals into a new HashMap, so the caller iterates its own map rather than the
   * one returned by GoalsDatabase.
   */
  private Map<String, GoalCacheInfo> loadGoalCache() {
    Map<String, GoalCacheInfo> goalsMap = new HashMap<>();
    try {
      Map<String, GoalCacheInfo> goalsCache = GoalsDatabase.getCachedGoals(this);
      for (Map.Entry<String, GoalCacheInfo> element : goalsCache.entrySet()) {
        goalsMap.put(element.getKey(), element.getValue());
      }
    } catch (RuntimeException e) {
      // An empty map is returned when the goals database cannot be read.
    }

    return goalsMap;
  }
}
