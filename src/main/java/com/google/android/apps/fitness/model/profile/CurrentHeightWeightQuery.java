/*
 * Reads at most one point from each of two fitness history data types and packs both into a
 * CurrentHeightWeight. buildRequest adds two read requests covering all time up to now, with
 * server queries enabled. parseResult reads the results back by position, so the order of the
 * requests must match the indices used there. An empty data set leaves that value and its time
 * null.
 */
package com.google.android.apps.fitness.model.profile;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Clock;
import unnamed.FitnessQueryBase;
import unnamed.QueryType;

public class CurrentHeightWeightQuery extends FitnessQueryBase<CurrentHeightWeight> {
    @Override
    public final Object parseResult(GcoreFitness gcoreFitness, FitnessHistoryQueryResult fitnessHistoryQueryResult) {
        Long l = null;
        List<GcoreDataReadResult> list = fitnessHistoryQueryResult.dataReadResults;
        // Index 0 is the first request added in buildRequest.
        GcoreDataReadResult gcoreDataReadResult = list.get(0);
        Float f = null;
        Long l2 = null;
        if (!gcoreDataReadResult.getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints().isEmpty()) {
            GcoreDataPoint gcoreDataPoint = gcoreDataReadResult.getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints().get(0);
            // The value comes from the weight field, and the point's end time serves as its
            // timestamp.
            f = gcoreDataPoint.getValue(gcoreFitness.weightField()).getFloat();
            l2 = gcoreDataPoint.getEndTime(TimeUnit.MILLISECONDS);
        }
        // Index 1 is the second request, for the height data type.
        gcoreDataReadResult = list.get(1);
        Float f2 = null;
        if (!gcoreDataReadResult.getDataSet(gcoreFitness.heightDataType()).getDataPoints().isEmpty()) {
            GcoreDataPoint gcoreDataPoint2 = gcoreDataReadResult.getDataSet(gcoreFitness.heightDataType()).getDataPoints().get(0);
            // Stored in meters, kept in centimeters.
            f2 = gcoreDataPoint2.getValues()[0].getFloat() * 100.0f;
            // The height's time is the point's end time in milliseconds.
            l = gcoreDataPoint2.getEndTime(TimeUnit.MILLISECONDS);
        }
        return new CurrentHeightWeight(l2, f, l, f2);
    }

    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness gcoreFitness) {
        FitnessHistoryQueryRequest$Builder fitnessHistoryQueryRequest$Builder = new FitnessHistoryQueryRequest$Builder();
        // Each range runs from 1 ms after the epoch to Clock.now(), which is read once for each
        // request.
        fitnessHistoryQueryRequest$Builder.addDataReadRequest(gcoreFitness.dataReadRequestBuilder().addDataType(gcoreFitness.inVehicleDataType()).setTimeRange(1L, Clock.now(), TimeUnit.MILLISECONDS).enableServerQueries().setLimit(1).build()).addDataReadRequest(gcoreFitness.dataReadRequestBuilder().addDataType(gcoreFitness.heightDataType()).setTimeRange(1L, Clock.now(), TimeUnit.MILLISECONDS).enableServerQueries().setLimit(1).build());
        return fitnessHistoryQueryRequest$Builder.build();
    }

    @Override
    public final String getDescription() {
        // The description is the simple class name.
        return getClass().getSimpleName();
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.CURRENT_HEIGHT_WEIGHT_QUERY;
    }
}
