/*
 * Loads a HeartRateTimeSeries with one aggregate read of DataType.f into DataType.p, bucketed by
 * one unit of the range's time unit and allowed to query the server. buildResult takes the
 * average, minimum and maximum from the first aggregated point of each bucket. It pairs them with
 * that bucket's start time.
 */
package com.google.android.apps.fitness.api.loaders;

import android.content.Context;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.model.HeartRateSummary;
import com.google.android.apps.fitness.model.HeartRateTimeSeries;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessLoader;
import unnamed.TimeInterval;

/**
 * Loads a {@link HeartRateTimeSeries}
 */
public class HeartRateTimeSeriesLoader extends FitnessLoader {

  private final TimeInterval range;

  public HeartRateTimeSeriesLoader(Context context, GoogleApiClient googleApiClient, TimeInterval r,
      FitnessDebugMessageManager debugMessageManager) {
    super(context, googleApiClient, debugMessageManager);
    range = r;
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    DataReadRequest request =
        new DataReadRequest.Builder()
            .aggregate(DataType.f, DataType.p)
            .setTimeRange(range.getStartMillis(), range.getEndMillis(),
                TimeUnit.MILLISECONDS)
            .bucketByTime(1, range.getTimeUnit())
            .enableServerQueries()
            .build();

    return new DataReadRequest[]{request};
  }

  @Override
  protected final Object buildResult(DataReadResult[] dataReadResult) {
    // Only the first result is read; it matches the single request built above.
    List<Bucket> buckets = dataReadResult[0].a();

    List<TimeSeriesData<HeartRateSummary>> result = new ArrayList<>(buckets.size());
    for (int i = 0, length = buckets.size(); i < length; i++) {
      Bucket bucket = buckets.get(i);
      DataSet dataSet = bucket.a(DataType.p);

      // The series can hold fewer entries than there are buckets, and its timestamps are unevenly
      // spaced where data is missing.
      if (dataSet.c().size() > 0) {
        // Only the first point is read; any later points in the bucket are ignored.
        DataPoint dataPoint = dataSet.c().get(0);
        float avg = dataPoint.a(Field.t).b();
        float min = dataPoint.a(Field.u).b();
        float max = dataPoint.a(Field.s).b();

        // Each sample is timed at the start of its bucket; a bucket with no data gives none.
        result.add(new TimeSeriesData<>(bucket.getStartTime(TimeUnit.MILLISECONDS),
            new HeartRateSummary(avg, min, max), null));
      }
    }

    return new HeartRateTimeSeries(result, range);
  }

}
