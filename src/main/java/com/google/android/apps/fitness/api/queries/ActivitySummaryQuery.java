/*
 * Builds two history reads over a time range and turns their results into an ActivitySummary of
 * per-activity durations, step counts, distances and calories. buildRequest adds the reads in a
 * fixed order, and processResult, reached through parseResult, relies on that order. Result 0's
 * buckets give durations, per-bucket steps, distances and calories. Result 1's first bucket gives
 * the total step count that the per-bucket steps are reconciled against. The summary is cached as
 * JSON in SqlPreferences only when cacheResults is set, the preference allows it and the range
 * starts today. getCachedResult returns that cache only on the day it was stored.
 */
package com.google.android.apps.fitness.api.queries;

import android.content.Context;
import android.util.JsonReader;
import android.util.JsonWriter;

import com.google.android.apps.fitness.interfaces.FitnessRequestBuilderHelper;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.Range;
import com.google.android.apps.fitness.model.SlidingRange;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.DateUtil;
import unnamed.ActivityType;
import unnamed.FitnessQuery;
import unnamed.FitnessQueryBase;
import unnamed.QueryType;
import unnamed.ServiceLocator;

public class ActivitySummaryQuery extends FitnessQueryBase<ActivitySummary> implements FitnessQuery<ActivitySummary> {
  /**
   * Application context, used for the request helper lookup and the exception handler.
   */
  private final Context appContext;
  private final SqlPreferences preferences;
  private final Range timeRange;
  /**
   * When set, the first read request (always bucketed by activity segment) also queries the server.
   */
  public boolean includeDetails;
  /**
   * Defaults to false; the caller must set it for processResult to write the cache.
   */
  public boolean cacheResults;

  /**
   * Only the application context is kept, so the query does not hold the passed context itself.
   */
  public ActivitySummaryQuery(Context context, SqlPreferences preferences, Range timeRange) {
    this.appContext = context.getApplicationContext();
    this.preferences = preferences;
    this.timeRange = timeRange;
  }

  /**
   * A SlidingRange is refreshed first, so both reads use its current bounds.
   */
  @Override
  public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
    FitnessHistoryQueryRequest$Builder requestBuilder = new FitnessHistoryQueryRequest$Builder();
    if (this.timeRange instanceof SlidingRange) {
      ((SlidingRange) this.timeRange).refresh();
    }

    GcoreDataReadRequest$Builder readRequest = fitness.dataReadRequestBuilder().setTimeUnit(TimeUnit.NANOSECONDS)
        .setTimeRange(this.timeRange.getStart(), this.timeRange.getEnd(), TimeUnit.MILLISECONDS);
    // Each call adds to the same readRequest. processResult reads these types per bucket:
    // weightSummaryDataType for activity codes and durations, heartRateSummaryDataType for step
    // counts, stepSummaryDataType for distance and speedSummaryDataType for calories.
    ServiceLocator.get(this.appContext, FitnessRequestBuilderHelper.class)
        .addDataTypes(readRequest, fitness.moveMinutesDataType(), fitness.weightSummaryDataType())
        .addDataTypes(readRequest, fitness.stepSummaryDataType(), fitness.stepSummaryDataType())
        .addDataTypes(readRequest, fitness.speedSummaryDataType(), fitness.speedSummaryDataType())
        .addDataSourceAndType(readRequest, fitness.defaultDataSource(), fitness.heartRateSummaryDataType());
    // Only the first read is affected; the second read never enables server queries.
    if (this.includeDetails) {
      readRequest.enableServerQueries();
    }

    requestBuilder.addDataReadRequest(readRequest.build());
    // The second read aggregates heartRateSummaryDataType from the default source into one-day
    // buckets. processResult reads only its first bucket, which is the first day of the range.
    GcoreDataReadRequest$Builder readHeartRateRequest = fitness.dataReadRequestBuilder()
        .aggregateDataSource(fitness.defaultDataSource(), fitness.heartRateSummaryDataType())
        .bucketByTime(1, TimeUnit.DAYS)
        .setTimeRange(this.timeRange.getStart(), this.timeRange.getEnd(), TimeUnit.MILLISECONDS);
    requestBuilder.addDataReadRequest(readHeartRateRequest.build());
    return requestBuilder.build();
  }

  /**
   * Expects dataReadResults at indexes 0 and 1 in the order buildRequest added them; fewer results
   * make get throw.
   */
  private final ActivitySummary processResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    List results = result.dataReadResults;
    // Taken once, so the same instant drives both the today check and the cached timestamp.
    long returnedTimeStamp = System.currentTimeMillis();
    GcoreDataReadResult resultbuckets = (GcoreDataReadResult) results.get(0);
    List<GcoreBucket> buckets = resultbuckets.getBuckets();
    ActivitySummary summary = summarizeBuckets(fitness, buckets);
    GcoreDataReadResult stepsResult = (GcoreDataReadResult) results.get(1);
    // Throws if the second read returned no buckets.
    GcoreBucket stepsBucket = stepsResult.getBuckets().get(0);
    int totalSteps;
    // A missing set or an empty set gives a total of 0. Any per-bucket steps then push the
    // reconciliation in processSteps below zero, and that case is only logged.
    GcoreDataSet stepSummarySet = stepsBucket.getDataSet(fitness.heartRateSummaryDataType());
    if (stepSummarySet == null) {
      totalSteps = 0;
    } else {
      List<GcoreDataPoint> stepDataPoints = stepSummarySet.getDataPoints();
      if (stepDataPoints.isEmpty()) {
        totalSteps = 0;
      } else {
        totalSteps = stepDataPoints.get(0).getValue(fitness.latitudeField()).getCount();
      }
    }

    this.processSteps(fitness, summary, totalSteps, buckets, stepsBucket);
    this.processDistance(fitness, summary, buckets);
    this.processCalories(fitness, summary, buckets);
    // Caching stays on when the preference was never stored.
    boolean cacheEnabled = this.preferences.getBoolean("cache_activity_and_goal_data", true);
    // The range start must equal DateUtil.dayOf of the processing time exactly. For example, a
    // range starting yesterday is never cached, even if cacheResults is set.
    if (this.cacheResults && cacheEnabled && this.timeRange.getStart() == DateUtil.dayOf(returnedTimeStamp)) {
      this.cacheSummary(summary, returnedTimeStamp);
    }

    ApplicationLogger.logger.at(Level.INFO).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "process", 136, "ActivitySummaryQuery.java").log("%s generated summary %s", this.getClass().getSimpleName(), summary);
    return summary;
  }

  /**
   * For each bucket with step points, adds the bucket's count to its activity and to the
   * summary-wide STEP_COUNT in otherData, and subtracts it from summaryStepCount. What is left is
   * the part of the total that no bucket accounts for. Example: a total of 1000 with buckets of
   * 300 and 500 leaves 200, which goes to WALKING and to otherData.
   */
  private void processSteps(GcoreFitness fitness, ActivitySummary summary, int summaryStepCount, List<GcoreBucket> buckets, GcoreBucket stepsBucket) {
    for (GcoreBucket bucket : buckets) {
      GcoreDataSet weightSummaryPoints = bucket.getDataSet(fitness.weightSummaryDataType());
      GcoreDataSet stepSummaryPoints = bucket.getDataSet(fitness.heartRateSummaryDataType());
      // Both data sets are dereferenced without a null check, so a bucket lacking either one
      // throws NullPointerException.
      List<GcoreDataPoint> weightPoints = weightSummaryPoints.getDataPoints();
      List<GcoreDataPoint> stepPoints = stepSummaryPoints.getDataPoints();
      int elapsedStepCount;
      if (stepPoints.isEmpty()) {
        ApplicationLogger.logger.at(Level.FINEST).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "updateStepCount", 279, "ActivitySummaryQuery.java").log("Empty step data points.");
        elapsedStepCount = 0;
      } else {
        elapsedStepCount = stepPoints.get(0).getValue(fitness.latitudeField()).getCount();
        // A negative count is still added and subtracted, which raises the leftover total.
        if (elapsedStepCount < 0) {
          ApplicationLogger.logger.at(Level.WARNING).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "updateStepCount", 286, "ActivitySummaryQuery.java").log("Found negative step delta (but not ignoring it)");
        }

        // Buckets without activity data fall back to activity code 7.
        ActivityType bucketActivityType = ActivityType.fromCode(weightPoints.isEmpty()
            ? 7 : weightPoints.get(0).getValue(fitness.confidenceField()).getCount());
        // Unknown codes (fromCode returns null) and OTHER are both counted as WALKING.
        if (bucketActivityType != null && bucketActivityType != ActivityType.OTHER) {
          ApplicationLogger.logger.at(Level.INFO).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "updateStepCount", 309, "ActivitySummaryQuery.java").log("Added %d steps with activity type %s . %s", Integer.valueOf(elapsedStepCount), bucketActivityType, bucket);
        } else {
          ApplicationLogger.logger.at(Level.INFO).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "updateStepCount", 304, "ActivitySummaryQuery.java").log("Added %d steps with other activity type to walking. %s", elapsedStepCount, bucket);
          bucketActivityType = ActivityType.WALKING;
        }

        // otherData STEP_COUNT is the running sum over all buckets processed so far.
        int otherStepCount = summary.hasOtherData(ActivitySummary.Metadata.STEP_COUNT)
            ? summary.getOtherData(ActivitySummary.Metadata.STEP_COUNT, Integer.class).intValue() : 0;
        Integer metric = summary.getMetric(bucketActivityType, ActivitySummary.Metadata.STEP_COUNT, Integer.class);
        int newOtherStepCount = otherStepCount + elapsedStepCount;
        // The first bucket for an activity stores its count; later buckets add to it.
        if (metric == null) {
          summary.putMetric(bucketActivityType, ActivitySummary.Metadata.STEP_COUNT, Integer.valueOf(elapsedStepCount));
        } else {
          summary.putMetric(bucketActivityType, ActivitySummary.Metadata.STEP_COUNT, Integer.valueOf(metric.intValue() + elapsedStepCount));
        }

        summary.putOtherData(ActivitySummary.Metadata.STEP_COUNT, Integer.valueOf(newOtherStepCount));
      }
      // Buckets without step points subtract 0 here.
      summaryStepCount -= elapsedStepCount;
    }

    // A positive leftover is added to WALKING and to the running total, so otherData STEP_COUNT
    // ends equal to the overall total. Example: sum 800 plus leftover 200 gives 1000.
    if (summaryStepCount > 0) {
      ApplicationLogger.logger.at(Level.INFO).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "processSteps", 155, "ActivitySummaryQuery.java").log("Found %d unaccounted for steps.  Adding to walking.", summaryStepCount);
      Map<ActivitySummary.Metadata, Object> walkingMetrics = summary.getMetrics(ActivityType.WALKING);
      int walkingSteps = walkingMetrics != null && walkingMetrics.containsKey(ActivitySummary.Metadata.STEP_COUNT)
          ? summary.getMetric(ActivityType.WALKING, ActivitySummary.Metadata.STEP_COUNT, Integer.class).intValue() + summaryStepCount
          : summaryStepCount;
      summary.putMetric(ActivityType.WALKING, ActivitySummary.Metadata.STEP_COUNT, Integer.valueOf(walkingSteps));
      int otherSteps = summary.hasOtherData(ActivitySummary.Metadata.STEP_COUNT)
          ? summaryStepCount + summary.getOtherData(ActivitySummary.Metadata.STEP_COUNT, Integer.class).intValue()
          : summaryStepCount;
      summary.putOtherData(ActivitySummary.Metadata.STEP_COUNT, Integer.valueOf(otherSteps));
    } else if (summaryStepCount < 0) {
      ApplicationLogger.logger.at(Level.WARNING).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "processSteps", 176, "ActivitySummaryQuery.java").log("Results with more steps by activity than total steps! %s %s", stepsBucket, buckets);
    }
  }

  /**
   * The activity comes from the bucket's type code, not from its activity points. Buckets whose
   * type maps to no ActivityType, or that have no distance points, add nothing.
   */
  private static void processDistance(GcoreFitness fitness, ActivitySummary dataSum, List<GcoreBucket> buckets) {
    for (GcoreBucket bucket : buckets) {
      ActivityType bucketActivityType = ActivityType.fromBucketCode(bucket.getType());
      if (bucketActivityType != null) {
        GcoreDataSet stepSummaryData = bucket.getDataSet(fitness.stepSummaryDataType());
        if (stepSummaryData != null && !stepSummaryData.getDataPoints().isEmpty()) {
          GcoreDataPoint stepSummaryDataPoint = stepSummaryData.getDataPoints().get(0);
          // Adds to the distance already stored. Example: stored 1200.0 and a bucket value of
          // 350.5 give 1550.5.
          float totalMeters = stepSummaryDataPoint.getValue(fitness.frequencyField()).getFloat()
              + dataSum.getDistance(bucketActivityType);
          dataSum.putMetric(bucketActivityType, ActivitySummary.Metadata.DISTANCE_METERS, Float.valueOf(totalMeters));
        }
      }
    }
  }

  /**
   * Calories from buckets whose type maps to an ActivityType are summed per activity. Calories
   * from the remaining buckets are pooled and stored under STILL.
   */
  private static void processCalories(GcoreFitness fitness, ActivitySummary dataSum, List<GcoreBucket> buckets) {
    float unattributedCalories = 0.0F;

    for (GcoreBucket bucket : buckets) {
      GcoreDataSet bucketCaloriesData = bucket.getDataSet(fitness.speedSummaryDataType());
      if (bucketCaloriesData != null && !bucketCaloriesData.getDataPoints().isEmpty()) {
        GcoreDataPoint caloriesDataPoint = bucketCaloriesData.getDataPoints().get(0);
        float calories = caloriesDataPoint.getValue(fitness.caloriesField()).getFloat();
        ActivityType activityType = ActivityType.fromBucketCode(bucket.getType());
        if (activityType != null) {
          if (!bucketCaloriesData.getDataPoints().isEmpty()) {
            Float previousCalories = dataSum.getMetric(activityType, ActivitySummary.Metadata.CALORIES_EXPENDED, Float.class);
            dataSum.putMetric(activityType, ActivitySummary.Metadata.CALORIES_EXPENDED,
                Float.valueOf(previousCalories == null ? calories : previousCalories.floatValue() + calories));
          }
        } else {
          unattributedCalories += calories;
        }
      }
    }

    // The pool is written only when positive, so a summary with no unattributed calories gets no
    // STILL calorie entry from here.
    if (unattributedCalories > 0.0F) {
      dataSum.putMetric(ActivityType.STILL, ActivitySummary.Metadata.CALORIES_EXPENDED, Float.valueOf(unattributedCalories));
    }
  }

  /**
   * Writes a JSON array holding one object that maps activity names to objects of metric name to
   * value. A second object for otherData follows only when otherData is non-empty. readCache
   * parses exactly this shape.
   */
  private void cacheSummary(ActivitySummary summary, long currentTime) {
    try {
      SqlPreferences.Editor editor = this.preferences.newEditor(false);
      StringWriter writer = new StringWriter();
      JsonWriter jsonWriter = new JsonWriter(writer);
      jsonWriter.beginArray();
      jsonWriter.beginObject();
      for (ActivityType activityType : summary.dataByActivity.keySet()) {
        jsonWriter.name(activityType.name());
        jsonWriter.beginObject();
        for (Map.Entry<ActivitySummary.Metadata, Object> statTypeEntry : summary.getMetrics(activityType).entrySet()) {
          jsonWriter.name(statTypeEntry.getKey().name());
          // Each Metadata writes its own value type, and its read in readCache is the matching
          // step.
          statTypeEntry.getKey().write(jsonWriter, statTypeEntry.getValue());
        }
        jsonWriter.endObject();
      }

      jsonWriter.endObject();
      if (!summary.otherData.isEmpty()) {
        jsonWriter.beginObject();
        for (Map.Entry<ActivitySummary.Metadata, Object> entry : summary.otherData.entrySet()) {
          jsonWriter.name(entry.getKey().name());
          entry.getKey().write(jsonWriter, entry.getValue());
        }
        jsonWriter.endObject();
      }

      jsonWriter.endArray();
      jsonWriter.close();
      // The timestamp stored is the processing time, which readCache compares by day.
      editor.putString("activity.summary.service.cached.value", writer.toString()).putLong("activity.summary.service.cached.timestamp", currentTime).apply();
    } catch (IOException e) {
      ApplicationLogger.logger.at(Level.SEVERE).withCause(e).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "cache", 338, "ActivitySummaryQuery.java").log("Error writing ActivitySummary to cache");
      ApplicationLogger.createExceptionHandler().setContext(this.appContext).handle(e);
    }
  }

  /**
   * Returns null when the cache is from another day, empty or unreadable, so callers must handle a
   * missing cache.
   */
  private ActivitySummary readCache() {
    // A missing timestamp defaults to 0, whose day differs from today, so the method returns null.
    long cachedTimestamp = this.preferences.getLong("activity.summary.service.cached.timestamp", 0L);
    String cachedValue = this.preferences.getString("activity.summary.service.cached.value", "");
    if (DateUtil.dayOf(cachedTimestamp) != DateUtil.dayOf(System.currentTimeMillis())) {
      return null;
    } else if (cachedValue.isEmpty()) {
      return null;
    } else {
      ActivitySummary savedSummary = null;
      try {
        savedSummary = new ActivitySummary();
        JsonReader reader = new JsonReader(new StringReader(cachedValue));
        reader.beginArray();
        reader.beginObject();

        while (reader.hasNext()) {
          String name = reader.nextName();
          ActivityType activity = ActivityType.fromName(name);
          // An unknown activity name aborts the whole read through the catch below, which returns
          // null rather than a partial summary.
          if (activity == null) {
            throw new IOException(String.format("Unrecognizable activity type name %s", name));
          }

          reader.beginObject();

          while (reader.hasNext()) {
            ActivitySummary.Metadata statType = ActivitySummary.Metadata.parse(reader.nextName());
            savedSummary.putMetric(activity, statType, statType.read(reader));
          }

          reader.endObject();
        }

        reader.endObject();
        // The otherData object is optional, as in cacheSummary.
        if (reader.hasNext()) {
          reader.beginObject();

          while (reader.hasNext()) {
            ActivitySummary.Metadata statType1 = ActivitySummary.Metadata.parse(reader.nextName());
            savedSummary.putOtherData(statType1, statType1.read(reader));
          }

          reader.endObject();
        }

        reader.endArray();
      } catch (IOException e) {
        ApplicationLogger.logger.at(Level.SEVERE).withCause(e).withSource("com/google/android/apps/fitness/api/queries/ActivitySummaryQuery", "getCachedValue", 363, "ActivitySummaryQuery.java").log("Error in reading cached ActivitySummary %s", cachedValue);
        ApplicationLogger.createExceptionHandler().setContext(this.appContext).handle(e);
        return null;
      }

      return savedSummary;
    }
  }

  /**
   * Uses the runtime class, so a subclass reports its own simple name.
   */
  @Override
  public final String getDescription() {
    return this.getClass().getSimpleName();
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.ACTIVITY_SUMMARY_QUERY;
  }

  /**
   * Generates an activity summary and stores it into the cache if the time
   * range starts today, the activity and goal cache is turned on, and
   * cacheResults is set.
   * @return  dataSummary - ActivitySummary.
   */
  @Override
  public final Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult queryResult) {
    return this.processResult(fitness, queryResult);
  }

  /**
   * Sums durationField per activity code read from confidenceField over every
   * weightSummaryDataType point in every bucket, skipping codes fromCode does not know. Every
   * bucket must carry that data set, or the loop throws. Example: WALKING points with 600000 and
   * 300000 give 900000.
   */
  public static ActivitySummary summarizeBuckets(GcoreFitness fitness, List<GcoreBucket> buckets) {
    Map<ActivityType, Long> durations = new HashMap<>();
    Iterator<GcoreBucket> bucketIterator = buckets.iterator();

    while (bucketIterator.hasNext()) {
      for (GcoreDataPoint point : bucketIterator.next().getDataSet(fitness.weightSummaryDataType()).getDataPoints()) {
        ActivityType activityType = ActivityType.fromCode(point.getValue(fitness.confidenceField()).getCount());
        if (activityType != null) {
          long currentValue = durations.containsKey(activityType) ? durations.get(activityType).longValue() : 0L;
          durations.put(activityType, point.getValue(fitness.durationField()).getCount() + currentValue);
        }
      }
    }

    return ActivitySummary.fromDurations(durations);
  }

  /**
   * Reads preferences on every call rather than keeping a copy; returns null when no same-day
   * cache exists.
   */
  @Override
  public final ActivitySummary getCachedResult() {
    return this.readCache();
  }

  /**
   * Sums the durations of the platform buckets' activity-summary points per activity, as the
   * platform loaders do (see {@link unnamed.FitnessLoader#summarizeBucketList}).
   */
  public static ActivitySummary summarize(List<com.google.android.gms.fitness.data.Bucket> buckets) {
    // Works on platform Bucket lists and does not use GcoreFitness or the data type mapping in
    // summarizeBuckets.
    return unnamed.FitnessLoader.summarizeBucketList(buckets);
  }
}
