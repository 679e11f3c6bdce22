/*
 * Reads the most recent DataType.k and DataType.j values as two separate requests and combines
 * them into a UserProfileDataModel. buildResult expects index 0 to hold DataType.k and index 1 to
 * hold DataType.j, matching the order buildRequests returns. Either value stays null when its data
 * set has no points.
 */
package com.google.android.apps.fitness.api.loaders;

import android.content.Context;

import com.google.android.apps.fitness.FitnessDebugMessageManager;
import com.google.android.apps.fitness.model.UserProfileDataModel;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.gms.fitness.result.DataReadResult;

import java.util.concurrent.TimeUnit;

import unnamed.FitnessLoader;

/**
 * Loads user's current height and weight
 */
public class UserProfileDataLoader extends FitnessLoader {

  public UserProfileDataLoader(Context context, GoogleApiClient googleApiClient) {
    super(context, googleApiClient, FitnessDebugMessageManager.getInstance(context));
  }

  @Override
  protected final DataReadRequest[] buildRequests() {

    // Both requests span from 1 ms after the epoch up to the moment buildRequests runs, so all
    // stored history is searched.
    DataReadRequest heightRequest =
        new DataReadRequest.Builder()
            .read(DataType.k)
            .setTimeRange(1, System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                // limit to look back to most recent data point
            .setLimit(1)
            .enableServerQueries()
            .build();

    DataReadRequest weightRequest =
        new DataReadRequest.Builder()
            .read(DataType.j)
            .setTimeRange(1, System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                // limit to look back to most recent data point
            .setLimit(1)
            .enableServerQueries()
            .build();

    return new DataReadRequest[]{heightRequest, weightRequest};
  }

  @Override
  @SuppressWarnings("ConstantConditions")
  protected final Object buildResult(DataReadResult[] dataReadResult) {
    Float height = null;
    Float weight = null;

    // The data set is fetched again for the read rather than kept from this check. An empty set
    // leaves height null instead of throwing.
    if (!dataReadResult[0].a(DataType.k).c().isEmpty()) {
      height = dataReadResult[0].a(DataType.k).c().get(0).a(
          Field.l).b();
    }

    if (!dataReadResult[1].a(DataType.j).c().isEmpty()) {
      // The stored weight is the read value.
      weight = dataReadResult[1].a(DataType.j).c().get(0).a(
          Field.k).b();
    }

    return new UserProfileDataModel(height, weight);
  }

}
