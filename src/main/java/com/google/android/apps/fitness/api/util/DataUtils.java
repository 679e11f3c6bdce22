package com.google.android.apps.fitness.api.util;

import android.content.Context;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

import java.util.concurrent.TimeUnit;

/** Helpers for the data the program writes to the history itself. */
public final class DataUtils {

  /** The type of a source whose points are entered or measured, not derived from others. */
  private static final int RAW_SOURCE_TYPE = 0;

  private DataUtils() {}

  /** This program's raw source of the type on this device, where the points it writes go. */
  public static GcoreDataSource dataSourceFor(
      Context context, GcoreFitness fitness, GcoreDataType dataType) {
    return fitness.dataSourceBuilder()
        .setDataType(dataType)
        .setType(RAW_SOURCE_TYPE)
        .setAppPackageName(context.getPackageName())
        .setDevice(fitness.deviceFor(context))
        .build();
  }

  /**
   * A builder of a point of the type from this program's source ({@link #dataSourceFor}), over the
   * interval from start to end (milliseconds).
   */
  public static GcoreDataPoint$Builder dataPointFor(
      Context context, GcoreFitness fitness, long startMillis, long endMillis,
      GcoreDataType dataType) {
    return fitness.dataPointBuilder(dataSourceFor(context, fitness, dataType))
        .setTimeInterval(startMillis, endMillis, TimeUnit.MILLISECONDS);
  }

  /** An empty set of this program's source of the type ({@link #dataSourceFor}), to add to. */
  public static GcoreDataSet createDataSet(
      Context context, GcoreFitness fitness, GcoreDataType dataType) {
    return fitness.dataSetBuilder(dataSourceFor(context, fitness, dataType)).build();
  }
}
