/*
 * Lists fitness goals, which are stored as data points of the nutrition data type in the history
 * store. listGoals builds a read request whose range starts at the time of the call and has no
 * upper bound, then sends it through historyApi with the unwrapped client. The response is
 * converted inside a GcorePendingResultImpl. The data points of all returned data sets are joined,
 * and each point's description-field blob is decoded into a Goal by goalFactory.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessGoalsApi;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreWrappedResultImpl$Builder;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.request.DataReadRequest;
import unnamed.DataReadResult;
import com.google.android.gms.fitness.data.Field;
import unnamed.HistoryApi;
import unnamed.Iterables;
import unnamed.PendingResult;

class GcoreFitnessGoalsApiImpl implements GcoreFitnessGoalsApi {
    private final GcoreFitness fitness;
    public final GoalFactory goalFactory;
    private final HistoryApi historyApi;
    private final GcoreWrapper wrapper;

    GcoreFitnessGoalsApiImpl(GcoreFitness fitness, GoalFactory goalFactory, HistoryApi historyApi) {
        this.wrapper = new GcoreWrapper();
        this.fitness = fitness;
        this.goalFactory = goalFactory;
        this.historyApi = historyApi;
    }

    @Override
    public final GcorePendingResult<GcoreWrappedResult<List<Goal>>> listGoals(GcoreGoogleApiClient gcoreClient) {
        DataType nutritionDataType = GcoreFitnessWrapper.unwrapDataType(this.fitness.nutritionDataType());
        // The start is System.currentTimeMillis() at the moment of the call, and the end is
        // Long.MAX_VALUE, so the range has no upper limit.
        DataReadRequest.Builder builder = new DataReadRequest.Builder().setTimeRange(System.currentTimeMillis(), Long.MAX_VALUE, TimeUnit.MILLISECONDS);
        // This lets the read ask the Google Fit server as well, not only the data stored on the
        // device.
        builder.enableServerQueries();
        DataReadRequest dataReadRequest = builder.read(nutritionDataType).build();
        PendingResult<DataReadResult> pendingResult = this.historyApi.readData(this.wrapper.unwrap(gcoreClient), dataReadRequest);
        // The description field is unwrapped once, outside the converter, and the lambda captures
        // it, so it is not resolved again for each point.
        Field field = GcoreFitnessWrapper.unwrapField(this.fitness.descriptionField());
        return new GcorePendingResultImpl<>(pendingResult, result -> {
            DataReadResult response = result;
            List<DataPoint> dataPoints = new ArrayList<>();
            // Points from every returned data set are appended in data-set order, so the goals
            // come back in that same order.
            for (DataSet dataSet : response.a) {
                dataPoints.addAll(Collections.unmodifiableList(dataSet.c));
            }
            // Each point gives exactly one Goal: the value of its description field is read as a
            // blob, and those bytes are handed to goalFactory.fromByteArray.
            List<Goal> goals = Iterables.transform(dataPoints, dataPoint -> goalFactory.fromByteArray(dataPoint.a(field).asBlob()));
            return new GcoreWrappedResultImpl$Builder<List<Goal>>().setValue(goals).build();
        });
    }
}
