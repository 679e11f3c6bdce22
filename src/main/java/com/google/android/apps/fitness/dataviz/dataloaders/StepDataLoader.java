/*
 * Requests step data over the inherited range in time buckets, with the data sources chosen by
 * StepSource.configure from the stored preferences, and turns every returned data point into a
 * StepTimeSeries entry. buildRequests logs the requested window and builds one request;
 * parseResults reads only the first element of the result array.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.api.StepSource;
import com.google.android.apps.fitness.model.StepTimeSeries;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.Application;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import unnamed.WheelDrawable;

public class StepDataLoader extends WheelDrawable {
  /**
   * Kept here as well as being passed to the superclass, because buildRequests hands it to
   * StepSource.configure.
   */
  private final SqlPreferences preferences;
  /**
   * Used only to make the logged start and end times readable.
   */
  private final DateFormat dateFormat = DateFormat.getDateTimeInstance();

  public StepDataLoader(
      Context context, GoogleApiClient apiClient, PanningTimeSeriesRange panningRange,
      SqlPreferences preferences) {
    super(context, apiClient, panningRange, preferences);
    this.preferences = preferences;
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    LogUtils.info("requesting step from %s to %s", dateFormat.format(range.getStartMillis()),
            dateFormat.format(range.getEndMillis()));
    // StepSource.configure receives the builder with the bucketing and time range already set, and
    // the request is built from whatever builder it returns.
    return new DataReadRequest[]{
        StepSource.configure(new DataReadRequest.Builder()
                .bucketByTime(1, range.getBucketUnit())
                .setTimeRange(range.getStartMillis(), range.getEndMillis(), TimeUnit.MILLISECONDS)
                .enableServerQueries(),
                this.preferences).build()};
  }

  @Override
  protected final Object parseResults(DataReadResult[] result) {
    List data = new ArrayList<>();
    if (result[0] != null) {
      // Unlike the activity and heart loaders, timestamps come from each bucket's own start time,
      // so no running counter is needed and skipped buckets cannot shift later entries.
      for (Bucket bucket : result[0].b()) {
        DataSet stepCountDataSet = bucket.a(DataType.a);
        // Buckets with no DataType.a data set are skipped.
        if (stepCountDataSet != null) {
          // Every point in a bucket becomes its own entry, so two points in one bucket produce two
          // entries with the same bucket start time.
          for (DataPoint dataPoint : stepCountDataSet.c()) {
            Application providerApp = dataPoint.c().a();
            int count = dataPoint.a(Field.c).c();
            long startTime = bucket.getStartTime(TimeUnit.MILLISECONDS);
            data.add(new TimeSeriesData(startTime, count, providerApp));
          }
        }
      }
    }
    // StepTimeSeries takes the range first and the data second, the reverse of the other series
    // types.
    return new StepTimeSeries(range, data);
  }
}
