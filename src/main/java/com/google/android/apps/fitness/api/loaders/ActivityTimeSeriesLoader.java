/*
 * Loads an ActivityTimeSeries with one aggregate read over the range, bucketed by one unit of the
 * range's time unit and allowed to query the server. It then builds one ActivitySummary per
 * bucket. describe adds the unit and the range's dates to the inherited description.
 */
package com.google.android.apps.fitness.api.loaders;

import android.content.Context;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.ActivityTimeSeries;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessLoader;
import unnamed.TimeInterval;

/**
 * Loads a {@link ActivityTimeSeries}
 */
public class ActivityTimeSeriesLoader extends FitnessLoader {

  /**
   * Short date style of the default locale, used only by describe.
   */
  private DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);
  private final TimeInterval range;

  public ActivityTimeSeriesLoader(Context context, GoogleApiClient googleApiClient, TimeInterval r,
      FitnessDebugMessageManager debugMessageManager) {
    super(context, googleApiClient, debugMessageManager);
    range = r;
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    DataReadRequest request =
        new DataReadRequest.Builder()
            .aggregate(DataType.b_2,
                DataType.m)
            .setTimeRange(range.getStartMillis(), range.getEndMillis(),
                TimeUnit.MILLISECONDS)
            .bucketByTime(1, range.getTimeUnit())
            .enableServerQueries()
            .build();

    return new DataReadRequest[]{request};
  }

  @Override
  protected final Object buildResult(DataReadResult[] dataReadResult) {
    List<Bucket> buckets = dataReadResult[0].a();

    // Every bucket gets an entry, including buckets without data, so the output keeps the buckets'
    // count and order.
    List<TimeSeriesData<ActivitySummary>> result = new ArrayList<>(buckets.size());
    for (int i = 0, length = buckets.size(); i < length; i++) {
      Bucket bucket = buckets.get(i);
      // Each bucket is summarized on its own by wrapping it in a one-element array.
      ActivitySummary summary = summarizeBuckets(new Bucket[]{bucket});
      LogUtils.debug("Bucket %d: %s", i, summary);
      // Each summary is timed at the start of its bucket.
      result.add(new TimeSeriesData<>(bucket.getStartTime(TimeUnit.MILLISECONDS), summary, null));
    }

    return new ActivityTimeSeries(result, range);
  }

  @Override
  protected final List<String> describe(Object result) {
    List<String> desc = super.describe(result);
    desc.add(String.format("interval of %s from (%s to %s)", range.getTimeUnit(),
        dateFormat.format(range.getStartMillis()), dateFormat.format(range.getEndMillis())));
    return desc;
  }
}
