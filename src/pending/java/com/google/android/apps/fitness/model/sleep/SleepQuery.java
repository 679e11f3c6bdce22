package com.google.android.apps.fitness.model.sleep;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.concurrent.TimeUnit;

import unnamed.FitnessQuery;
import unnamed.ZonedInstant;

/**
 * Query that reads sleep data in daily buckets.
 */
public class SleepQuery extends FitnessQuery {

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
}
