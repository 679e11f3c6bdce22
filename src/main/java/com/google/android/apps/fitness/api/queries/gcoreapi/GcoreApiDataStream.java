/*
 * Wraps a GcoreDataSet as an ApiDataStream. The constructor turns the set's points into
 * GcoreApiDataPoint adapters, and later calls reuse that list, while the data source is wrapped
 * anew on each call.
 */
package com.google.android.apps.fitness.api.queries.gcoreapi;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;

import unnamed.ApiDataPoint;
import unnamed.ApiDataSource;
import unnamed.ApiDataStream;
import unnamed.ApiList;
import unnamed.ListTransforms;

/**
 * Implementation of the ApiDataStream interface using the GoogleFit Platform SDK.
 */
public class GcoreApiDataStream implements ApiDataStream {
    private GcoreDataSet dataSet;
    private ApiList<ApiDataPoint> dataPoints;

    public GcoreApiDataStream(final GcoreDataSet dataSet) {
        this.dataSet = dataSet;

        // Built once here, so getDataPoints returns the same ApiList instance on every call.
        this.dataPoints = new ApiList<>(
                ListTransforms.transform(
                        this.dataSet.getDataPoints(),
                        GcoreApiDataPoint::new));
    }

    @Override
    public final ApiList<ApiDataPoint> getDataPoints() {
        return this.dataPoints;
    }

    @Override
    public final long getTimestampOffset() {
        // Always zero, whatever the wrapped data set holds.
        return 0L;
    }

    @Override
    public final ApiDataSource getDataSource() {
        return new GcoreApiDataSource(this.dataSet.getDataSource());
    }
}
