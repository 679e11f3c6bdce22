/*
 * Builds a two-part history read, one for weight and one for height, and turns the reply into a
 * CurrentHeightWeight. buildRequest adds the weight read first and the height read second.
 * parseResult relies on that order, taking dataReadResults at index 0 and 1. Either reading may be
 * absent, and then both its value and its timestamp stay null.
 */
package com.google.android.apps.fitness.wearable.services;

import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryRequest$Builder;
import com.google.android.apps.fitness.api.queries.FitnessHistoryQueryResult;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessQueryBase;
import unnamed.QueryType;

/**
 * Fit query to fetch current height and weight.
 */
class CurrentHeightWeightQuery extends FitnessQueryBase {
    @Override
    public final QueryType getQueryType() {
        return QueryType.CURRENT_HEIGHT_WEIGHT_QUERY;
    }

    @Override
    public final FitnessHistoryQueryRequest buildRequest(GcoreFitness gcoreFitness) {
        // Each read spans from 1 ms after the epoch to now, allows server queries and is capped at
        // one data point. The weight read must stay first because parseResult reads results by
        // position.
        FitnessHistoryQueryRequest$Builder
                builder = new FitnessHistoryQueryRequest$Builder();
        // inVehicleDataType() is the weight type (weightDataType() is the heart rate summary).
        builder.addDataReadRequest(
                 gcoreFitness.dataReadRequestBuilder().addDataType(gcoreFitness.inVehicleDataType()).setTimeRange(1L, System.currentTimeMillis(), TimeUnit.MILLISECONDS).enableServerQueries()
                 .setLimit(1).build())
                .addDataReadRequest(
                gcoreFitness.dataReadRequestBuilder().addDataType(gcoreFitness.heightDataType()).setTimeRange(1L, System.currentTimeMillis(), TimeUnit.MILLISECONDS).enableServerQueries()
                .setLimit(1).build());
        return builder.build();
    }

    @Override
    public final Object parseResult(
            GcoreFitness gcoreFitness, FitnessHistoryQueryResult fitnessHistoryQueryResult) {
        Long heightTimestamp = null;
        List<GcoreDataReadResult> list = fitnessHistoryQueryResult.dataReadResults;
        // Index 0 is the weight read added first in buildRequest.
        GcoreDataReadResult gcoredatareadresult = list.get(0);
        Long weightTimestamp;
        Float weightValue;

        if (!gcoredatareadresult.
                getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints().isEmpty()) {
            GcoreDataPoint gcodatapoint =
                    gcoredatareadresult.getDataSet(gcoreFitness.inVehicleDataType()).getDataPoints().get(0);
            // The weight value is read by named field, while the height below is read by position.
            weightValue = gcodatapoint.getValue(gcoreFitness.weightField()).getFloat();
            // The data point's end time, in milliseconds, becomes the weight timestamp.
            weightTimestamp = gcodatapoint.getEndTime(TimeUnit.MILLISECONDS);
        } else {
            weightTimestamp = null;
            weightValue = null;
        }
        // Index 1 is the height read added second in buildRequest.
        gcoredatareadresult = list.get(1);
        Float heightValue;

        if (!gcoredatareadresult.getDataSet(gcoreFitness.heightDataType()).getDataPoints().isEmpty()) {
            GcoreDataPoint gcodatapoint1 =
                    gcoredatareadresult.getDataSet(gcoreFitness.heightDataType()).getDataPoints().get(0);
            // Takes the first value field scaled by 100, so a stored 1.75 becomes 175.0.
            // WearableSyncer passes this scaled value on to HeightConverter.convert.
            heightValue = gcodatapoint1.getValues()[0].getFloat() * 100F;
            heightTimestamp = gcodatapoint1.getEndTime(TimeUnit.MILLISECONDS);
        } else {
            // heightTimestamp keeps the null it was given at its declaration, so both height
            // fields are null together.
            heightValue = null;
        }
        return new CurrentHeightWeight(weightTimestamp, weightValue, heightTimestamp, heightValue);
    }
}
