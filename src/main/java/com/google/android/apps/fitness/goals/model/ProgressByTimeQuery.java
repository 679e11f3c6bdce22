/*
 * Reads progress for one goal over a run of consecutive periods beginning at timeRange and returns
 * one GoalProgress per bucket. createRequests asks ProgressApi for days periods starting at
 * timeRange, converted to nanoseconds. parseResult checks the status, then converts every bucket:
 * it maps activity ids to ActivityType and stamps each entry with the time zone of timeRange.
 * Unlike ProgressByActivityQuery, it keeps no state between the two calls.
 */
package com.google.android.apps.fitness.goals.model;

import com.google.android.apps.fitness.goals.data.GoalProgress;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$AggregateGoalProgressBucket;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.FitnessQuery;
import unnamed.ProgressApi;
import unnamed.QueryType;
import unnamed.SessionManager;
import unnamed.ZonedInstant;
import unnamed.gcv;
import unnamed.gps;

/**
 * {@link FitnessQuery} for querying goal data over a number of periods. The returned data holds
 * one entry per period.
 */
public class ProgressByTimeQuery implements FitnessQuery {

  private final String goalKey;
  private final Goal goal;
  /**
   * This instant gives both the start of the request and the time zone written on every
   * GoalProgress.
   */
  private final ZonedInstant timeRange;
  /**
   * Passed unchanged as the period count of the readProgress request.
   */
  private final int days;
  private final ProgressApi progressApi;

  /**
   * Creates a new query for goal progress
   *
   * @param goalKey Key of the goal to query progress for.
   * @param goal Goal to query progress for.
   * @param timeRange Start of the time range to query progress.
   * @param days The number of goal periods to query.
   * @param progressApi API used to read the progress.
   */
  public ProgressByTimeQuery(String goalKey, Goal goal, ZonedInstant timeRange, int days,
      ProgressApi progressApi) {
    this.goalKey = goalKey;
    this.goal = goal;
    this.timeRange = timeRange;
    this.days = days;
    this.progressApi = progressApi;
  }

  @Override
  public final List<GcorePendingResult<?>> createRequests(
      GcoreGoogleApiClient client,
      GcoreFitness fitness,
      GcoreFitnessApiFactory fitnessApiFactory,
      SessionManager sessionManager) {
    // The start is converted from milliseconds to nanoseconds, so 2,000 ms becomes 2,000,000,000
    // ns.
    return gps.a(progressApi.readProgress(client, goal,
        TimeUnit.MILLISECONDS.toNanos(timeRange.millis), days));
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.GOAL_PROGRESS_QUERY;
  }

  @Override
  public final String getDescription() {
    // A null key is treated as empty. Only the 11-character prefix com_google_ is removed, so
    // com_google_steps gives "Progress: steps" and any other key stays as it is.
    String goal = this.goalKey != null ? this.goalKey : "";
    if (goal.startsWith("com_google_")) {
      goal = goal.substring(11);
    }
    return String.format("Progress: %s", goal);
  }

  @Override
  public final Object parseResult(GcoreFitness fitness, List
      resultsToConsolidate) {
    GcoreResult gcoreResult = (GcoreResult) gcv.b(resultsToConsolidate);
    if (gcoreResult instanceof GcoreWrappedResult) {
      @SuppressWarnings("unchecked")
      GcoreWrappedResult<Iterable<FitnessInternal$AggregateGoalProgressBucket>> progressResult =
          (GcoreWrappedResult<Iterable<FitnessInternal$AggregateGoalProgressBucket>>) gcoreResult;
      GcoreStatus status = progressResult.getStatus();
      if (!status.isSuccess()) {
        ApplicationLogger.logger
            .a(Level.WARNING)
            .a("Error reading progress for goal %s: %s", goalKey, status);
        // A failed status gives null rather than an empty list, so callers can tell a failure from
        // a result with no buckets.
        return null;
      } else {
        Iterable<FitnessInternal$AggregateGoalProgressBucket> energyProgressList =
            progressResult.getValue();
        // Holds one entry per bucket, in the order the API returns them; an empty result gives an
        // empty list.
        List<GoalProgress> ggcProgressList = new ArrayList<>();
        for (FitnessInternal$AggregateGoalProgressBucket energyProgress : energyProgressList) {
          // Each bucket gets its own map. Ids that map to the same ActivityType keep the later
          // value.
          Map<ActivityType, Double> activityProgress = new EnumMap<>(ActivityType.class);
          for (Map.Entry<Integer, Double> entry
              : Collections.unmodifiableMap(energyProgress.activityProgress).entrySet()) {
            activityProgress.put(
                ActivityType.fromId(entry.getKey()), entry.getValue());
          }
          // Start and end are converted from nanoseconds to milliseconds, so 3,600,000,000,000
          // becomes 3,600,000.
          ggcProgressList.add(new GoalProgress(
              goalKey,
              TimeUnit.NANOSECONDS.toMillis(energyProgress.startMillis),
              TimeUnit.NANOSECONDS.toMillis(energyProgress.endMillis),
              energyProgress.progress,
              activityProgress,
              timeRange.getChronology().getZone()));
        }
        return ggcProgressList;
      }
    } else {
      // Any result that is not wrapped throws, and the message names the actual result class.
      throw new IllegalArgumentException(
          "Wrong gcore result type: " + gcoreResult.getClass().getSimpleName());
    }
  }
}
