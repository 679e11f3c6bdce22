/*
 * Serves a read result from values the caller already holds. Status, data sets and buckets come
 * back exactly as passed in. The getDataSet lookups search the stored data sets and, on a miss,
 * fall back to a data set made with the GcoreFitness builders. No success check is made, so the
 * lists are returned whatever the status.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;

public class GcoreDataReadResultImplForApp implements GcoreDataReadResult {
    /**
     * The constructor stores the caller's lists by reference without copying, so later changes to
     * them show through the getters.
     */
    private final List<GcoreBucket> buckets;
    private final List<GcoreDataSet> dataSets;
    private final GcoreFitness fitness;
    private final GcoreStatus status;

    public GcoreDataReadResultImplForApp(GcoreFitness fitness, GcoreStatus status, List<GcoreDataSet> dataSets, List<GcoreBucket> buckets) {
        this.fitness = fitness;
        this.status = status;
        this.buckets = buckets;
        this.dataSets = dataSets;
    }

    @Override
    public final GcoreStatus getStatus() {
        return this.status;
    }

    @Override
    public final List<GcoreBucket> getBuckets() {
        return this.buckets;
    }

    @Override
    public final List<GcoreDataSet> getDataSets() {
        return this.dataSets;
    }

    @Override
    public final GcoreDataSet getDataSet(GcoreDataType dataType) {
        // Linear scan in list order. The first data set whose source's data type equals dataType
        // is returned.
        for (GcoreDataSet dataSet : this.dataSets) {
            // dataType is the receiver of equals, so a null dataType throws NullPointerException
            // once the list has an entry.
            if (dataType.equals(dataSet.getDataSource().getDataType())) {
                return dataSet;
            }
        }
        // Fallback: builds a data source with the requested type and the type from
        // fitness.durationValue(), then builds a data set on that source with dataSetBuilder.
        return this.fitness.dataSetBuilder(this.fitness.dataSourceBuilder().setDataType(dataType).setType(this.fitness.durationValue()).build()).build();
    }

    @Override
    public final GcoreDataSet getDataSet(GcoreDataSource dataSource) {
        for (GcoreDataSet dataSet : this.dataSets) {
            if (dataSource.equals(dataSet.getDataSource())) {
                return dataSet;
            }
        }
        // Fallback builds a data set on the caller's data source as given.
        return this.fitness.dataSetBuilder(dataSource).build();
    }
}
