/*
 * Describes the fitness-history read for the user's height and turns the response into a Float.
 * buildRequest asks for the height data type from 1 ms after the epoch up to now, allows server
 * queries and limits the result to one point. parseResult takes the first point's first value in
 * metres and returns it in centimetres, or null when the data set has no points.
 */
package com.google.android.apps.fitness.model.profile;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.concurrent.TimeUnit;

import unnamed.FitnessQueryBase;
import unnamed.QueryType;

public class HeightQuery extends FitnessQueryBase {
    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
        FitnessHistoryQueryRequest$Builder builder = new FitnessHistoryQueryRequest$Builder();
        // The range runs from 1 ms to the current time, so every stored height falls inside it,
        // and the limit caps the answer at one point.
        builder.addDataReadRequest(fitness.dataReadRequestBuilder().addDataType(fitness.heightDataType()).setTimeRange(1L, System.currentTimeMillis(), TimeUnit.MILLISECONDS).enableServerQueries().setLimit(1).build());
        return builder.build();
    }

    @Override
    public final QueryType getQueryType() {
        return QueryType.CURRENT_HEIGHT_WEIGHT_QUERY;
    }

    @Override
    public final Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult fitnessHistoryQueryResult) {
        // The request holds a single read request, so only the first read result is examined.
        GcoreDataReadResult gcoreDataReadResult = fitnessHistoryQueryResult.dataReadResults.get(0);
        // Scales metres to centimetres, so a stored 1.75 becomes 175.0. An empty data set yields
        // null, which HeightModel caches as a loaded but absent height.
        return !gcoreDataReadResult.getDataSet(fitness.heightDataType()).getDataPoints().isEmpty() ? Float.valueOf(gcoreDataReadResult.getDataSet(fitness.heightDataType()).getDataPoints().get(0).getValues()[0].getFloat() * 100.0f) : null;
    }
}
