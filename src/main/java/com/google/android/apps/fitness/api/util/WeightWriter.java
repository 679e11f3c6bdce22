/*
 * Writes one weight reading to the fitness history. It builds a data source tagged with the
 * calling app's package and the "user_input" stream, puts the weight into one timestamped data
 * point from that source, wraps the point in a one-point data set and submits it. The outcome
 * reaches the caller only through the supplied callback.
 */
package com.google.android.apps.fitness.api.util;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreResultCallback;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.concurrent.TimeUnit;

public class WeightWriter {

  public static void insertWeight(GcoreFitness fitnessClientCompat,
      GcoreFitnessHistoryApi fitnessHistoryApi, Context context,
      GcoreGoogleApiClient googleApiClient, long weightTimeMs, float weightValueKg,
      GcoreResultCallback<GcoreStatus> resultCallback) {

    GcoreDataSource weightSource =
        fitnessClientCompat.dataSourceBuilder().setDataType(fitnessClientCompat.inVehicleDataType()).setType(0)
            .setAppPackageName(context.getPackageName()).setStreamName("user_input").build();

    // The timestamp is read as milliseconds, so weightTimeMs must be in milliseconds. The value
    // array holds exactly the one float passed in.
    GcoreDataPoint point =
        fitnessClientCompat.dataPointBuilder(weightSource).setTimestamp(weightTimeMs, TimeUnit.MILLISECONDS)
            .setFloatValues(new float[] { weightValueKg }).build();

    GcoreDataSet$Builder insertWeightSet =
        fitnessClientCompat.dataSetBuilder(weightSource);

    insertWeightSet.addDataPoint(point);

    // The insert is asynchronous: the method returns at once, and resultCallback receives the
    // insert status when the call completes.
    fitnessHistoryApi.insertDataSet(googleApiClient, insertWeightSet.build())
        .setResultCallback(resultCallback);
  }
}
