/*
 * Loads a StepTimeSeries with a single read over the range, bucketed by one unit of the range's
 * time unit and with server queries enabled. The step source is chosen by
 * StepSource.applyStepSource from the preferences. The result has one step entry per DataType.a
 * point found in each bucket. The debug message manager comes from
 * FitnessDebugMessageManager.getInstance rather than from the caller. describe appends the unit
 * and the range's dates to the inherited description.
 */
package com.google.android.apps.fitness.api.loaders;

import android.content.Context;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.api.StepSource;
import com.google.android.apps.fitness.model.StepTimeSeries;
import com.google.android.apps.fitness.model.StepTimeSeries$StepDataPoint;
import com.google.android.apps.fitness.model.TimeSeriesData;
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

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessLoader;
import unnamed.TimeInterval;

public class StepTimeSeriesLoader extends FitnessLoader {

  /**
   * Full date and time, used only for the request log line; dateFormat gives the shorter form used
   * by describe.
   */
  private final DateFormat dateTimeFormat = DateFormat.getDateTimeInstance();
  private final DateFormat dateFormat = DateFormat.getDateInstance(DateFormat.SHORT);

  private final TimeInterval range;
  private final SqlPreferences preferences;

  public StepTimeSeriesLoader(Context context, GoogleApiClient googleApiClient,
                              SqlPreferences preferences, TimeInterval r) {
    super(context, googleApiClient, FitnessDebugMessageManager.getInstance(context));
    this.preferences = preferences;
    this.range = r;
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    LogUtils.info("requesting step from %s to %s",
        dateTimeFormat.format(range.getStartMillis()),
        dateTimeFormat.format(range.getEndMillis()));

    // No aggregate or data type is named on this builder, so what is read comes entirely from
    // applyStepSource.
    final DataReadRequest request =
        StepSource.applyStepSource(new DataReadRequest.Builder()
            .bucketByTime(1, range.getTimeUnit())
            .setTimeRange(range.getStartMillis(),
                range.getEndMillis(),
                TimeUnit.MILLISECONDS)
            .enableServerQueries(),
            preferences)
            .build();

    return new DataReadRequest[]{request};
  }

  @Override
  protected final Object buildResult(DataReadResult[] dataReadResult) {
    final List<Bucket> buckets = dataReadResult[0].a();

    List<TimeSeriesData<Integer>> dataPoints = new ArrayList<>();
    // Each point of a bucket's DataType.a set becomes its own entry stamped with the bucket's
    // start time, so several entries can share a timestamp. Buckets without that set add nothing.
    for (Bucket bucket : buckets) {
      final DataSet dataSet = bucket.a(DataType.a);
      if (dataSet != null) {
        for (DataPoint dp : dataSet.c()) {
          dataPoints.add(new StepTimeSeries$StepDataPoint(
              dp.a(Field.c).a(),
              bucket.getStartTime(TimeUnit.MILLISECONDS)));
        }
      }
    }
    return new StepTimeSeries(range, dataPoints);
  }


  @Override
  protected final List<String> describe(Object result) {
    List<String> desc = super.describe(result);
    desc.add(String.format("interval of %s from (%s to %s)", range.getTimeUnit(),
        dateFormat.format(range.getStartMillis()), dateFormat.format(range.getEndMillis())));
    return desc;
  }

}
