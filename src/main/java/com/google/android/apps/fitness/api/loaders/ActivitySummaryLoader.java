/*
 * Builds an ActivitySummary for a time range from two aggregate reads: one bucketed per activity
 * segment, one bucketed by whole days over the range. buildResult relies on the order of the
 * requests that buildRequests returns. It summarizes the first result's buckets with the inherited
 * summarizeBucketList. It then passes the first bucket of the second result to accumulateSteps,
 * which splits step counts by activity and puts leftover steps under walking. Both requests go
 * through StepSource.applyStepSource with the same preferences.
 */
package com.google.android.apps.fitness.api.loaders;

import android.content.Context;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.api.StepSource;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.FitnessLoader;
import unnamed.TimeInterval;

/**
 * Load an {@link ActivitySummary}
 */
public class ActivitySummaryLoader extends FitnessLoader {

  private final SqlPreferences preferences;
  /**
   * A subclass may pass null here and supply the range by overriding getTimeRange instead.
   */
  private final TimeInterval timeRange;
  /**
   * Only the per-activity request is switched to sensor data; the day-bucketed request is left
   * unchanged.
   */
  private final boolean useSensor;

  public ActivitySummaryLoader(Context context, GoogleApiClient googleApiClient, SqlPreferences
      preferences, TimeInterval timeRange, FitnessDebugMessageManager debugMessageManager,
      boolean useSensor) {
    super(context, googleApiClient, debugMessageManager);
    this.preferences = preferences;
    this.timeRange = timeRange;
    this.useSensor = useSensor;
  }

  /**
   * buildRequests calls this once and uses the value for both requests, so a subclass that
   * computes the range from the current time still gets one consistent window.
   */
  protected TimeInterval getTimeRange() {
    return this.timeRange;
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    TimeInterval timeRange = getTimeRange();

    DataReadRequest.Builder activityAggregates =
        new DataReadRequest.Builder()
            .aggregate(DataType.b_2, DataType.m)
                // Set the bucket as tight as possible, so that little fidelity is lost when the
                // per-activity step counts are subtracted from the daily total.
            .bucketByActivitySegment(1, TimeUnit.NANOSECONDS)
            .setTimeRange(timeRange.getStartMillis(), timeRange.getEndMillis(),
                TimeUnit.MILLISECONDS);
    if (useSensor) {
      activityAggregates.useSensorData();
    }
    // Bucketed by whole days covering the full range, so the single bucket buildResult reads holds
    // all steps of the range.
    long dayMillis = TimeUnit.DAYS.toMillis(1);
    // This is ceiling division by one day, floored at 1. A 36-hour range gives (36h + 24h - 1ms) /
    // 24h = 2 days, and a zero-length range gives 1.
    long rangeMillis = timeRange.getEndMillis() - timeRange.getStartMillis();
    int rangeDays = (int) Math.max(1, (rangeMillis + dayMillis - 1) / dayMillis);
    DataReadRequest.Builder stepAggregates =
        new DataReadRequest.Builder()
            .bucketByTime(rangeDays, TimeUnit.DAYS)
            .setTimeRange(timeRange.getStartMillis(), timeRange.getEndMillis(),
                TimeUnit.MILLISECONDS);
    // buildResult reads index 0 as the per-activity buckets and index 1 as the day-bucketed
    // aggregate.
    return new DataReadRequest[]{StepSource.applyStepSource(activityAggregates, preferences).build(),
        StepSource.applyStepSource(stepAggregates, preferences).build()};
  }

  @Override
  protected final Object buildResult(DataReadResult[] readResults) {
    List<Bucket> buckets = readResults[0].a();
    ActivitySummary summary = summarizeBucketList(buckets);
    // Expects the second result to hold at least one bucket, and reads only that first one.
    Bucket dailyAggregate = readResults[1].a().get(0);
    accumulateSteps(dailyAggregate, buckets, summary);
    LogUtils.info("%s generated summary %s", getClass().getSimpleName(), summary);
    return summary;
  }

  /**
   * Adds the steps of the daily aggregate that are not accounted for by the per-activity buckets
   * to {@link ActivityType#WALKING}.
   * <p/>
   * Steps of each bucket are added to the bucket's activity type, unless it is
   * {@link ActivityType#BIKING} or unknown; buckets of other or unmapped types count as walking.
   * All bucket steps, filtered or not, are subtracted from the daily aggregate.
   */
  public static void accumulateSteps(Bucket dailyAggregate, List<Bucket> buckets,
      ActivitySummary summary) {

    // Starts as the count in the first point of the aggregate's DataType.a set, or 0 when the set
    // or its points are missing. Each bucket's steps are then subtracted from it.
    int unaccountedSteps = 0;
    DataSet stepDataSet = dailyAggregate.a(DataType.a);
    if (stepDataSet == null) {
      unaccountedSteps = 0;
    } else {
      List<DataPoint> stepDataPoints = stepDataSet.c();
      int count = 0;
      if (stepDataPoints != null && !stepDataPoints.isEmpty()) {
        count = stepDataPoints.get(0).a(Field.c).a();
      }
      unaccountedSteps = count;
    }

    // Example: a daily total of 1000, with buckets of 300 walking, 200 biking and 100 OTHER steps,
    // gives walking 300 and then 400, and the biking steps are filtered. unaccountedSteps ends at
    // 1000 - 600 = 400, which the block below adds, so walking and the total both end at 800.
    for (Bucket bucket : buckets) {

      DataSet activities = bucket.a(DataType.m);
      DataSet stepCounts = bucket.a(DataType.a);
      List<DataPoint> activitydataPoints = activities.c();

      // Stays 0 when the bucket's step set is missing or empty, so that bucket neither adds to the
      // summary nor lowers unaccountedSteps.
      int stepsInActivity = 0;
      if (stepCounts == null) {
        stepsInActivity = 0;
      } else {
        List<DataPoint> stepCountDataPoints = stepCounts.c();
        if (stepCountDataPoints.isEmpty()) {
          LogUtils.debug("Empty step data points.");
        } else {
          stepsInActivity = stepCountDataPoints.get(0).a(Field
              .c).a();
          if (stepsInActivity < 0) {
            LogUtils.warn("Found negative step delta (but not ignoring it)");
          }
          int activityType = 7;
          if (!activitydataPoints.isEmpty()) {
            activityType = activitydataPoints.get(0).a(Field
                .a).a();
          }
          ActivityType type = ActivityType.fromCode(activityType);
          // Filtered buckets skip the summary but still reach the subtraction below, so their
          // steps are not added back to walking as unaccounted.
          if ((type == ActivityType.BIKING) || (activityType == 0)) {
            LogUtils.info("Filtered %d steps due to activity type. %s",
                stepsInActivity, bucket);
          } else {
            if ((type == null) || (type == ActivityType.OTHER)) {
              LogUtils.info("Added %d steps with other activity type to walking." +
                  " %s", stepsInActivity, bucket);
              type = ActivityType.WALKING;
            } else {
              LogUtils.info("Added %d steps with activity type %s . %s",
                  stepsInActivity, type, bucket);
            }
            // Keeps the summary-wide and per-type STEP_COUNT totals moving together; each counts
            // as 0 when absent.
            int acc = summary.hasMetadata(ActivitySummary.Metadata.STEP_COUNT)
                ? summary.getMetadata(ActivitySummary.Metadata.STEP_COUNT,
                Integer.class) : 0;
            Integer activitySteps = summary.getActivityMetadata(type,
                ActivitySummary.Metadata.STEP_COUNT, Integer.class);

            acc += stepsInActivity;
            if (activitySteps == null) {
              summary.setActivityMetadata(type, ActivitySummary.Metadata.STEP_COUNT,
                  stepsInActivity);
            } else {
              summary.setActivityMetadata(type, ActivitySummary.Metadata.STEP_COUNT,
                  activitySteps + stepsInActivity);
            }
            summary.setMetadata(ActivitySummary.Metadata.STEP_COUNT, acc);
          }
        }
      }
      unaccountedSteps -= stepsInActivity;
    }

    // A positive remainder is added to both walking and the summary total. A negative one is only
    // logged, and the summary stays as the buckets left it.
    if (unaccountedSteps > 0) {
      LogUtils.info("Found %d unaccounted for steps.  Adding to " +
          "walking.", unaccountedSteps);
      int acc = unaccountedSteps;
      int activitySteps = acc;
      Map<?, ?> activityBucket = summary.getActivityMetadataMap(ActivityType.WALKING);
      if(activityBucket.containsKey(ActivitySummary.Metadata.STEP_COUNT)){
        activitySteps += summary.getActivityMetadata(ActivityType.WALKING,
            ActivitySummary.Metadata.STEP_COUNT, Integer.class);
      }

      summary.setActivityMetadata(ActivityType.WALKING, ActivitySummary.Metadata.STEP_COUNT,
          activitySteps);
      if (summary.hasMetadata(ActivitySummary.Metadata.STEP_COUNT)) {
        acc += summary.getMetadata(ActivitySummary.Metadata.STEP_COUNT, Integer.class);
      }

      summary.setMetadata(ActivitySummary.Metadata.STEP_COUNT, acc);
    } else if (unaccountedSteps < 0) {
      LogUtils.warn("Results with more steps by activity than total steps! %s %s",
          dailyAggregate, buckets);
    }
  }
}
