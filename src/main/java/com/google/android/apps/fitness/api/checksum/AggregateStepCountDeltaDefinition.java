/*
 * Reads a single aggregated step total for a data source over a time range. buildReadRequest asks
 * for the source's data type aggregated into one bucket spanning the whole range. readValue then
 * takes the steps field of the first data point in the first bucket.
 */
package com.google.android.apps.fitness.api.checksum;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ChecksumDefinition;

public class AggregateStepCountDeltaDefinition implements ChecksumDefinition {
  private final GcoreFitness fitness;

  public AggregateStepCountDeltaDefinition(GcoreFitness fitness) {
    this.fitness = fitness;
  }

  @Override
  public final Integer readValue(GcoreDataSource dataSource, GcoreDataReadResult dataReadResult) {
    GcoreBucket bucket = dataReadResult.getBuckets().get(0);
    List<GcoreDataPoint> dataPoints =
        bucket.getDataSet(dataSource.getDataType()).getDataPoints();
    // A bucket with no data points, such as a range with no recorded steps, yields 0.
    return dataPoints.isEmpty() ? 0:
        dataPoints.get(0).getValue(fitness.stepsField()).getInt();
  }

  @Override
  public final GcoreDataReadRequest buildReadRequest(
      long startTimeMillis, long endTimeMillis, GcoreDataSource dataSource) {
    // The bucket width equals the range length, so a range from 0 to 86,400,000 ms yields one
    // day-wide bucket. The span must fit in an int count of milliseconds, which is about 24.8
    // days.
    return fitness
        .dataReadRequestBuilder()
        .setTimeRange(startTimeMillis, endTimeMillis, TimeUnit.MILLISECONDS)
        .aggregateDataSource(dataSource, dataSource.getDataType())
        .bucketByTime((int) (endTimeMillis - startTimeMillis), TimeUnit.MILLISECONDS)
        .build();
  }
}
