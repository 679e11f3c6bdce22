package com.google.android.apps.fitness.api.loaders;

import android.content.Context;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.model.TimeSeriesData;
import com.google.android.apps.fitness.model.WeightTimeSeries;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.DisplayUtils;
import unnamed.FitnessLoader;
import unnamed.TimeInterval;
import unnamed.WeightUnit;

/**
 * Loads a {@link WeightTimeSeries}: the weight readings in the range, with the latest reading
 * before the range as its first weight and the latest reading up to now as its last.
 */
public class WeightTimeSeriesLoader extends FitnessLoader {

  private final TimeInterval range;

  public WeightTimeSeriesLoader(Context context, GoogleApiClient googleApiClient, TimeInterval r) {
    super(context, googleApiClient, FitnessDebugMessageManager.getInstance(context));
    range = r;
  }

  @Override
  protected final DataReadRequest[] buildRequests() {
    return buildRequests(range);
  }

  @Override
  protected final Object buildResult(DataReadResult[] dataReadResult) {
    return buildSeries(dataReadResult, range, null);
  }

  /**
   * Three reads, in this order: the readings in the range, the latest one up to now and the latest
   * one before the range starts.
   */
  public static DataReadRequest[] buildRequests(TimeInterval range) {
    return new DataReadRequest[] {
        new DataReadRequest.Builder()
            .read(DataType.j)
            .setTimeRange(range.getStartMillis(), range.getEndMillis(), TimeUnit.MILLISECONDS)
            .enableServerQueries()
            .build(),
        new DataReadRequest.Builder()
            .read(DataType.j)
            .setTimeRange(1, System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            .setLimit(1)
            .enableServerQueries()
            .build(),
        new DataReadRequest.Builder()
            .read(DataType.j)
            .setTimeRange(1, range.getStartMillis(), TimeUnit.MILLISECONDS)
            .setLimit(1)
            .enableServerQueries()
            .build()
    };
  }

  /**
   * The series of the results of {@link #buildRequests}, in the unit (kilograms if null). A failed
   * read gives no readings.
   */
  public static WeightTimeSeries buildSeries(DataReadResult[] results, TimeInterval range,
      WeightUnit unit) {
    List<TimeSeriesData<Float>> weights = readings(results[0], unit);
    List<TimeSeriesData<Float>> latest = readings(results[1], unit);
    List<TimeSeriesData<Float>> before = readings(results[2], unit);
    return new WeightTimeSeries(weights, range,
        before.isEmpty() ? null : before.get(0), latest.isEmpty() ? null : latest.get(0));
  }

  private static List<TimeSeriesData<Float>> readings(DataReadResult result, WeightUnit unit) {
    List<TimeSeriesData<Float>> readings = new ArrayList<>();
    DataSet dataSet = result == null ? null : result.getDataSet(DataType.j);
    if (dataSet != null) {
      for (DataPoint point : dataSet.getDataPoints()) {
        float kilograms = point.a(Field.k).asFloat();
        readings.add(new TimeSeriesData<>(point.getEndTime(TimeUnit.MILLISECONDS),
            unit == null ? kilograms : (float) DisplayUtils.weightInUnit(unit, kilograms), null));
      }
    }
    return readings;
  }
}
