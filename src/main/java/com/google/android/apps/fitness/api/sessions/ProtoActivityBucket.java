/*
 * Holds one fitness API bucket as a read-only ActivityBucket: its activity name, its start and end
 * in nanoseconds, and its data sets keyed by data type name. The constructor is private, so
 * fromGcoreBucket is the only way to build one. It converts each GcoreDataSet with
 * DataSetConverter and wraps it in a TimedDataSet with 0L. A lookup by a type name that is not
 * present logs the stored names and returns null.
 */
package com.google.android.apps.fitness.api.sessions;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;

import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityBucket;
import unnamed.DataSetConverter;
import unnamed.Logger2;
import unnamed.MapBuilder;
import unnamed.ProtoDataSet;
import unnamed.ReadOnlyMap;
import unnamed.TimedDataSet;

public class ProtoActivityBucket implements ActivityBucket {
  private static final Logger2 logger = Logger2.forTag("FitGcoreBucket");
  private final String activityName;
  private final long startTime;
  private final long endTime;
  private final ReadOnlyMap<String, ProtoDataSet> dataSetsByType;

  private ProtoActivityBucket(String activityName, long startTime, long endTime,
      Map<String, ProtoDataSet> dataSets) {
    this.activityName = activityName;
    this.startTime = startTime;
    this.endTime = endTime;
    this.dataSetsByType = ReadOnlyMap.copyOf(dataSets);
  }

  public static ProtoActivityBucket fromGcoreBucket(GcoreFitness fitness, GcoreBucket b) {
    MapBuilder<String, ProtoDataSet> dataSets = new MapBuilder<>();

    logger.at(Level.FINEST)
        .atLogSite("com/google/android/apps/fitness/api/sessions/ProtoActivityBucket",
            "fromGcoreBucket", 42, "ProtoActivityBucket.java")
        .log("dataSets: %s", b.getDataSets().size());
    for (GcoreDataSet ds : b.getDataSets()) {
      String dataTypeName = ds.getDataSource().getDataType().getName();
      logger.at(Level.FINEST)
          .atLogSite("com/google/android/apps/fitness/api/sessions/ProtoActivityBucket",
              "fromGcoreBucket", 45, "ProtoActivityBucket.java")
          .log("add dataType: %s", dataTypeName);
      // The key is the name read from the set's data source type. Callers must look sets up by
      // that same string in getDataSetByDataTypeName.
      dataSets.put(dataTypeName, new TimedDataSet(DataSetConverter.convert(fitness, ds), 0L));
    }
    // Start and end are read in nanoseconds.
    return new ProtoActivityBucket(b.getActivity(),
        b.getStartTime(TimeUnit.NANOSECONDS),
        b.getEndTime(TimeUnit.NANOSECONDS),
        dataSets.build());
  }

  @Override
  public final String getActivityName() {
    return activityName;
  }

  @Override
  public final long getStartTime() {
    return startTime;
  }

  @Override
  public final long getEndTime() {
    return endTime;
  }

  @Override
  public final ProtoDataSet getDataSetByDataTypeName(String dataTypeName) {
    ProtoDataSet dataSet = dataSetsByType.get(dataTypeName);
    // A missing type is not treated as an error here. The warning lists the stored keys and null
    // is returned, so callers must handle null.
    if (dataSet == null) {
      logger.at(Level.WARNING)
          .atLogSite("com/google/android/apps/fitness/api/sessions/ProtoActivityBucket",
              "getDataSetByDataTypeName", 64, "ProtoActivityBucket.java")
          .log("no dataType found: %s have: %s", dataTypeName, dataSetsByType.keys());
    }
    return dataSet;
  }
}
