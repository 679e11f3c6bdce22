/*
 * Wraps a GcoreBucket as an ActivityBucket and indexes its data sets by data type name once, in
 * the constructor, into a FrozenMap. A lookup by type name returns a new GcoreApiDataStream on
 * each call. When the bucket holds no set of that type, the lookup returns null and logs a
 * warning. Start and end times are reported in nanoseconds.
 */
package com.google.android.apps.fitness.api.sessions;

import com.google.android.apps.fitness.api.queries.gcoreapi.GcoreApiDataStream;
import com.google.android.apps.fitness.util.logging.ApplicationLogger;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.ActivityBucket;
import unnamed.ApiDataStream;
import unnamed.FrozenMap;
import unnamed.FrozenMapBuilder;

/**
 * Implementation of the ActivityBucket interface using the GoogleFit Platform SDK.
 */
class GcoreActivityBucket implements ActivityBucket {
    private GcoreBucket bucket;
    /**
     * Keyed by the data type name of each set's data source, and not changed after construction.
     */
    private FrozenMap<String, GcoreDataSet> dataSetsByType;

    public GcoreActivityBucket(final GcoreBucket bucket) {
        this.bucket = bucket;
        FrozenMapBuilder<String, GcoreDataSet> dataSetsBuilder = new FrozenMapBuilder<>();
        ApplicationLogger.logger.atLevel(Level.FINEST)
                .withLogSite("com/google/android/apps/fitness/api/sessions/GcoreActivityBucket", "<init>", 22, "GcoreActivityBucket.java")
                .log("dataSets: %s", this.bucket.getDataSets().size());
        // If two data sets share a type name, which one is kept depends on FrozenMapBuilder.put.
        for (GcoreDataSet dataSet : bucket.getDataSets()) {
            final String typeName = dataSet.getDataSource().getDataType().getName();
            ApplicationLogger.logger.atLevel(Level.FINEST)
                    .withLogSite("com/google/android/apps/fitness/api/sessions/GcoreActivityBucket", "<init>", 25, "GcoreActivityBucket.java")
                    .log("add dataType: %s", typeName);
            dataSetsBuilder.put(typeName, dataSet);
        }
        this.dataSetsByType = dataSetsBuilder.build();
    }

    @Override
    public final ApiDataStream getDataSetByDataTypeName(final String dataTypeName) {
        // A name that is not in the map gives null. The warning lists the names that are present,
        // so a mismatched name can be spotted.
        GcoreDataSet dataSet = this.dataSetsByType.get(dataTypeName);
        GcoreApiDataStream stream = null;
        if (dataSet != null) {
            // A fresh stream is built on each call, so repeated lookups do not share a stream
            // instance.
            stream = new GcoreApiDataStream(dataSet);
        } else {
            ApplicationLogger.logger.atLevel(Level.WARNING)
                    .withLogSite("com/google/android/apps/fitness/api/sessions/GcoreActivityBucket", "getDataSetByDataTypeName", 41, "GcoreActivityBucket.java")
                    .log("no dataType found: %s have: %s", dataTypeName, this.dataSetsByType.keys());
        }
        return stream;
    }

    @Override
    public final String getActivityName() {
        return this.bucket.getActivity();
    }

    @Override
    public final long getStartTime() {
        // The value is in nanoseconds, and getEndTime uses the same unit.
        return this.bucket.getStartTime(TimeUnit.NANOSECONDS);
    }

    @Override
    public final long getEndTime() {
        return this.bucket.getEndTime(TimeUnit.NANOSECONDS);
    }
}
