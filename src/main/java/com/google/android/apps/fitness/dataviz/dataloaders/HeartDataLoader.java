package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.model.HeartRateSummary;
import com.google.android.apps.fitness.model.HeartRateTimeSeries;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Application;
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

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import unnamed.WheelDrawable;

public class HeartDataLoader extends WheelDrawable {

  public HeartDataLoader(
      Context context, GoogleApiClient apiClient, PanningTimeSeriesRange panningRange,
      SqlPreferences preferences) {
    super(context, apiClient, panningRange, preferences);
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    return new DataReadRequest[] {
        new DataReadRequest.Builder()
            .aggregate(DataType.f, DataType.p)
            .setTimeRange(this.range.getStartMillis(), this.range.getEndMillis(), TimeUnit.MILLISECONDS)
            .bucketByTime(1, this.range.getBucketUnit())
            .enableServerQueries()
            .build()
    };
  }

  @Override
  protected final Object parseResults(DataReadResult[] result) {
    // Builds one request aggregating DataType.f into DataType.p per bucket unit over the inherited
    // range, then turns each non-empty bucket into a heart-rate entry of a HeartRateTimeSeries.
    // Only the first element of the result array is read, matching the single request built here.
    List data = new ArrayList<>();
    if (result[0] != null) {
      long currentTime = this.range.getStartMillis();
      // The counter advances for every bucket, including empty ones, so later entries keep the
      // timestamp of their own bucket. For example, with a DAYS unit and an empty second bucket,
      // the third bucket's entry is still stamped at start plus 2 days.
      for (Bucket bucket : result[0].b()) {
        DataSet heartRateDataSet = bucket.a(DataType.p);
        // Buckets without points add no entry, which leaves gaps in the series instead of zero
        // values.
        if (heartRateDataSet.c().size() > 0) {
          DataPoint dataPoint = heartRateDataSet.c().get(0);
          Application providerApp = dataPoint.c().a();
          // Only the first point of each bucket is read, with Field.t, Field.u and Field.s taken
          // as min, max and avg.
          float min = dataPoint.a(Field.t).d();
          float max = dataPoint.a(Field.u).d();
          float avg = dataPoint.a(Field.s).d();
          // HeartRateSummary takes its arguments in the order avg, min, max, unlike the order of
          // the reads above.
          data.add(new TimeSeriesData(currentTime,
              new HeartRateSummary(avg, min, max), providerApp));
        }
        currentTime += range.getBucketUnit().toMillis(1L);
      }
    }

    return new HeartRateTimeSeries(data, this.range);
  }
}
