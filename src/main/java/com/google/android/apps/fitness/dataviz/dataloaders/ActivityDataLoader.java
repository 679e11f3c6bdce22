/*
 * Builds one aggregated, time-bucketed read request over the inherited range and turns the
 * returned buckets into an ActivityTimeSeries. buildRequests and parseResults are paired: the
 * result array is read at index 0, matching the single request built here.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.queries.ActivitySummaryQuery;
import com.google.android.apps.fitness.model.ActivitySummary;
import com.google.android.apps.fitness.model.ActivityTimeSeries;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Application;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.WheelDrawable;
import unnamed.ImmutableList;

public class ActivityDataLoader extends WheelDrawable {

  public ActivityDataLoader(
      Context context, GoogleApiClient apiClient, PanningTimeSeriesRange panningRange,
      SqlPreferences preferences) {
    super(context, apiClient, panningRange, preferences);
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    // A single request that aggregates DataType.b_2 into DataType.m and returns one bucket per
    // range bucket unit, so each bucket maps to one TimeSeriesData entry.
    return new DataReadRequest[] {
        new DataReadRequest.Builder()
            .aggregate(DataType.b_2, DataType.m)
            .setTimeRange(this.range.getStartMillis(), this.range.getEndMillis(), TimeUnit.MILLISECONDS)
            .bucketByTime(1, this.range.getBucketUnit())
            .enableServerQueries()
            .build()
    };
  }

  @Override
  protected final Object parseResults(DataReadResult[] result) {
    List data = new ArrayList<>();
    // A null result still yields a series, just an empty one.
    if (result[0] != null) {
      // Timestamps come from the range start plus one bucket unit per bucket, not from each
      // bucket's own start. For example, with start 0 and a DAYS unit the entries get 0,
      // 86,400,000, 172,800,000 and so on.
      long currentTime = this.range.getStartMillis();
      for (Bucket bucket : result[0].b()) {
        // Each bucket is summarized on its own by wrapping it in a one-element list.
        ActivitySummary summary = ActivitySummaryQuery.summarize(ImmutableList.of(bucket));
        DataSet fitnessMetricsDataSet = bucket.a(DataType.m);
        Application providerApp = null;
        // The provider app is taken from the first data point only, and stays null when the data
        // set has no points.
        if (fitnessMetricsDataSet.c() != null && !fitnessMetricsDataSet.c().isEmpty()) {
          DataPoint dataPoint = fitnessMetricsDataSet.c().get(0);
          providerApp = dataPoint.c().a();
        }
        data.add(new TimeSeriesData(currentTime, summary, providerApp));
        currentTime += range.getBucketUnit().toMillis(1L);
      }
    }
    return new ActivityTimeSeries(data, this.range);
  }
}
