/*
 * Fetches the single newest point of two data types and turns them into a UserProfileDataModel.
 * buildRequest adds two read requests, each spanning 1 ms after the epoch to now with a limit of
 * 1. parseResult relies on their order: index 0 supplies the weight and index 1 the height. An
 * empty data set leaves that value and its timestamp null.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.FitnessQueryBase;
import unnamed.QueryType;
import unnamed.TimeUtil;

public class UserProfileDataQuery extends FitnessQueryBase<UserProfileDataModel> {
  @Override
  public final QueryType getQueryType() {
    return QueryType.CURRENT_HEIGHT_WEIGHT_QUERY;
  }

  @Override
  public Object parseResult(GcoreFitness fitness, FitnessHistoryQueryResult result) {
    // Get weight. Result will be at index zero.
    List<GcoreDataReadResult> heightAndWeightResultsList = result.dataReadResults;
    // The index matches the order in which buildRequest added the requests, so reordering one
    // method breaks the other.
    GcoreDataReadResult dataRead = heightAndWeightResultsList.get(0);
    GcoreDataSet recentDataSet = dataRead.getDataSet(fitness.inVehicleDataType());
    Float weight = null;
    Long weightTimestamp = null;
    // With no stored point, weight and weightTimestamp stay null rather than zero.
    if (!recentDataSet.getDataPoints().isEmpty()) {
      GcoreDataPoint point = recentDataSet.getDataPoints().get(0);
      weight = point.getValue(fitness.weightField()).getFloat();
      // The timestamp is the point's end time in milliseconds.
      weightTimestamp = point.getEndTime(TimeUnit.MILLISECONDS);
    }

    // Get height. Result will be at index one.
    dataRead = heightAndWeightResultsList.get(1);
    recentDataSet = dataRead.getDataSet(fitness.heightDataType());
    Float height = null;
    Long heightTimestamp = null;
    if (!recentDataSet.getDataPoints().isEmpty()) {
      GcoreDataPoint point = recentDataSet.getDataPoints().get(0);
      // The first value of the height point is multiplied by 100, e.g. 1.75 becomes 175.0.
      height = point.getValues()[0].getFloat() * 100;
      heightTimestamp = point.getEndTime(TimeUnit.MILLISECONDS);
    }
    // Each value is paired with its own timestamp, since the two points may be from different
    // times.
    return new UserProfileDataModel(weightTimestamp, weight, heightTimestamp, height);
  }

  @Override
  public FitnessHistoryQueryRequest buildRequest(GcoreFitness fitness) {
    // The two requests below must stay in this order to match the indices used in parseResult.
    FitnessHistoryQueryRequest$Builder requestBuilder = new FitnessHistoryQueryRequest$Builder();
    // Get the latest weight entry.
    requestBuilder
        .addDataReadRequest(fitness
            .dataReadRequestBuilder()
            .addDataType(fitness.inVehicleDataType())
            .setTimeRange(1L, TimeUtil.now(), TimeUnit.MILLISECONDS)
            .setLimit(1)
            .build());
    // Get the latest height entry.
    requestBuilder
        .addDataReadRequest(fitness
            .dataReadRequestBuilder()
            .addDataType(fitness.heightDataType())
            .setTimeRange(1L, TimeUtil.now(), TimeUnit.MILLISECONDS)
            .setLimit(1)
            .build());
    return requestBuilder.build();
  }
}
