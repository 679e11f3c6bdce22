package com.google.android.apps.fitness.model.sleep;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.SleepData;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;
import unnamed.QueryType;
import unnamed.RangedFitnessQuery;
import unnamed.ZonedInstant;

/**
 * Query that reads sleep data in daily buckets.
 */
public class SleepQuery extends RangedFitnessQuery<SleepData> {

  /**
   * The range is start-inclusive and end-exclusive.
   */
  SleepQuery(
      Context context,
      ZonedInstant startInclusive,
      ZonedInstant endExclusive,
      String logTag) {
    super(context, startInclusive, endExclusive, logTag);
  }

  @Override
  public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {

    FitnessHistoryQueryRequest$Builder builder = new FitnessHistoryQueryRequest$Builder();

    // One aggregate bucket per day in the range, e.g. an eight-day range yields eight buckets.
    GcoreDataReadRequest$Builder requestBuilder = fitness.dataReadRequestBuilder()
        .aggregateDataType(fitness.moveMinutesDataType(), fitness.weightSummaryDataType())
        .setTimeRange(start, end, TimeUnit.MILLISECONDS)
        .bucketByTime(1, TimeUnit.DAYS);

    // Off unless SleepLoader turned it on after a result reported more data on the server.
    if (serverQueryEnabled) {
      requestBuilder.enableServerQueries();
    }

    builder.addDataReadRequest(requestBuilder.build());

    return builder.build();
  }

  @Override
  public final QueryType getQueryType() {
    return QueryType.SLEEP_QUERY;
  }

  /**
   * One night a daily bucket that holds sleep, stamped with the bucket's start: the time in the
   * sleep activities, in total and by stage.
   */
  @Override
  public final Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    SleepData data = new SleepData(context);
    for (GcoreDataReadResult readResult : result.dataReadResults) {
      for (GcoreBucket bucket : readResult.getBuckets()) {
        ActivitySummary summary =
            ActivitySummaryQuery.summarizeBuckets(fitness, Collections.singletonList(bucket));
        long deep = summary.getDuration(ActivityType.SLEEP_DEEP);
        long light = summary.getDuration(ActivityType.SLEEP_LIGHT);
        long rem = summary.getDuration(ActivityType.SLEEP_REM);
        long awake = summary.getDuration(ActivityType.SLEEP_AWAKE);
        long total = summary.getDuration(ActivityType.SLEEP) + deep + light + rem;
        if (total > 0) {
          data.addSleep(new com.google.android.apps.fitness.model.sleep.Sleep(
              bucket.getStartTime(TimeUnit.MILLISECONDS), total, deep, light, rem, awake));
        }
      }
    }
    return data;
  }
}
