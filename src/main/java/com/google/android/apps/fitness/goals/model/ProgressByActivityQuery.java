/*
 * Reads progress for one goal over the single period that contains the present moment and turns
 * the returned bucket into a GoalProgress. createRequests finds the period start with the
 * WeekBoundary, keeps its time zone in lastTimeRange and asks ProgressApi for one period.
 * parseResult later puts that zone on the result, so createRequests must run before parseResult.
 * GoalsModel builds one of these for each recurring goal's current-progress loader.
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

import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityType;
import unnamed.FitnessQuery;
import unnamed.WeekBoundary;
import unnamed.ProgressApi;
import unnamed.QueryType;
import unnamed.SessionManager;
import unnamed.ZonedInstant;
import unnamed.gcv;
import unnamed.gps;

/**
 * {@link FitnessQuery} for querying goal data on the current time period.
 */
public class ProgressByActivityQuery implements FitnessQuery {

  private final String goalKey;
  private final Goal goal;
  private final WeekBoundary period;
  private final ProgressApi progressApi;
  /**
   * createRequests writes this and parseResult reads it; it stays null until a request has been
   * created.
   */
  private org.joda.time.DateTimeZone lastTimeRange;

  public ProgressByActivityQuery(String goalKey, Goal goal, WeekBoundary period,
      ProgressApi progressApi) {
    this.goalKey = goalKey;
    this.goal = goal;
    this.period = period;
    this.progressApi = progressApi;
  }

  @Override
  public final List<GcorePendingResult<?>> createRequests(
      GcoreGoogleApiClient client,
      GcoreFitness fitness,
      GcoreFitnessApiFactory fitnessApiFactory,
      SessionManager sessionManager) {
    ZonedInstant now = new ZonedInstant();
    // This is the start of the period that contains the present moment, according to the
    // recurrence and week start that were given.
    ZonedInstant startTime = period.getStart(now);

    // Kept for the progress built from this query's result.
    lastTimeRange = startTime.getChronology().getZone();

    // The start is sent in nanoseconds, so 1,000 ms becomes 1,000,000,000 ns. The final argument
    // asks for a single period.
    return gps.a(
        progressApi.readProgress(
            client,
            goal,
            TimeUnit.MILLISECONDS.toNanos(startTime.millis),
            1));
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.GOAL_PROGRESS_QUERY;
  }

  @Override
  public final String getDescription() {
    // Drops the first 11 characters of the key, so a key shorter than 11 characters makes
    // substring throw.
    return String.format("CurrentProgress: %s", goalKey.substring(11));
  }

  @Override
  public final Object parseResult(GcoreFitness fitness, List resultsToConsolidate) {
    GcoreResult gcoreResult = (GcoreResult) gcv.b(resultsToConsolidate);
    if (gcoreResult instanceof GcoreWrappedResult) {
      @SuppressWarnings("unchecked")
      GcoreWrappedResult<Iterable<FitnessInternal$AggregateGoalProgressBucket>> progressResult =
          (GcoreWrappedResult<Iterable<FitnessInternal$AggregateGoalProgressBucket>>) gcoreResult;
      GcoreStatus status = progressResult.getStatus();
      // A failed status is logged as a warning, and the method returns null instead of a
      // GoalProgress.
      if (!status.isSuccess()) {
        ApplicationLogger.logger
            .a(Level.WARNING)
            .a("Error reading progress for goal %s: %s", goalKey, status);
        return null;
      } else {
        // Only one bucket is used. Its activity ids become ActivityType keys in an EnumMap, so
        // iteration follows enum order, and two ids that map to the same type keep the later
        // value.
        FitnessInternal$AggregateGoalProgressBucket energyProgressOrNull =
            gcv.b(progressResult.getValue());
        Map<ActivityType, Double> activityProgress = new EnumMap<>(ActivityType.class);
        for (Map.Entry<Integer, Double> entry
            : Collections.unmodifiableMap(energyProgressOrNull.activityProgress).entrySet()) {
          activityProgress.put(ActivityType.fromId(entry.getKey()), entry.getValue());
        }
        // The bucket's start and end are converted from nanoseconds to milliseconds, so
        // 86,400,000,000,000 becomes 86,400,000.
        return new GoalProgress(
            goalKey,
            TimeUnit.NANOSECONDS.toMillis(energyProgressOrNull.startMillis),
            TimeUnit.NANOSECONDS.toMillis(energyProgressOrNull.endMillis),
            energyProgressOrNull.progress,
            activityProgress,
            lastTimeRange);
      }

    } else {
      // Any result that is not wrapped throws, and the message names the actual result class.
      throw new IllegalArgumentException(
          "Wrong gcore result type: " + gcoreResult.getClass().getSimpleName());
    }
  }
}
