package com.google.android.apps.fitness.model.profile;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessHistoryQuery;
import unnamed.Clock;

/**
 * Reads the single most recent weight and height sample.
 */
public class CurrentHeightWeightQuery implements FitnessHistoryQuery {
    @Override
    public final Object parseResult(GcoreFitness gcoreFitness, FitnessHistoryQueryResult fitnessHistoryQueryResult) {
        Long l = null;
        List<GcoreDataReadResult> list = fitnessHistoryQueryResult.results;
        // Index 0 is weight and index 1 is height. This matches the order of the requests in
        // buildRequest.
        GcoreDataReadResult gcoreDataReadResult = list.get(0);
        Float f = null;
        Long l2 = null;
        // With no sample, both the value and its timestamp stay null.
        if (!gcoreDataReadResult.getDataSet(gcoreFitness.getWeightDataType()).getDataPoints().isEmpty()) {
            GcoreDataPoint gcoreDataPoint = (GcoreDataPoint) gcoreDataReadResult.getDataSet(gcoreFitness.getWeightDataType()).getDataPoints().get(0);
            f = gcoreDataPoint.getValue(gcoreFitness.getWeightField()).asFloat();
            l2 = gcoreDataPoint.getTimestamp(TimeUnit.MILLISECONDS);
        }
        gcoreDataReadResult = list.get(1);
        Float f2 = null;
        if (!gcoreDataReadResult.getDataSet(gcoreFitness.getHeightDataType()).getDataPoints().isEmpty()) {
            GcoreDataPoint gcoreDataPoint2 = (GcoreDataPoint) gcoreDataReadResult.getDataSet(gcoreFitness.getHeightDataType()).getDataPoints().get(0);
            // Stored in meters, kept in centimeters.
            f2 = gcoreDataPoint2.getValue(gcoreFitness.getHeightField()).asFloat() * 100.0f;
            l = gcoreDataPoint2.getTimestamp(TimeUnit.MILLISECONDS);
        }
        return new CurrentHeightWeight(l2, f, l, f2);
    }

    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness gcoreFitness) {
        FitnessHistoryQueryRequest$Builder fitnessHistoryQueryRequest$Builder = new FitnessHistoryQueryRequest$Builder();
        // Each request covers all time up to now and is limited to one point, so get(0) in
        // parseResult is the only point. Request order sets the result order that parseResult
        // depends on.
        fitnessHistoryQueryRequest$Builder.addRequest(gcoreFitness.getDataReadRequestFactory().newBuilder().read(gcoreFitness.getWeightDataType()).setTimeRange(1L, Clock.now(), TimeUnit.MILLISECONDS).enableServerQueries().setLimit(1).build()).addRequest(gcoreFitness.getDataReadRequestFactory().newBuilder().read(gcoreFitness.getHeightDataType()).setTimeRange(1L, Clock.now(), TimeUnit.MILLISECONDS).enableServerQueries().setLimit(1).build());
        return fitnessHistoryQueryRequest$Builder.build();
    }

    @Override
    public final String getName() {
        // The query's name is its simple class name.
        return getClass().getSimpleName();
    }

    @Override
    public final int getQueryType() {
        return 6;
    }
}
