/*
 * Reads, writes and deletes stored fitness data. Every method takes a GcoreGoogleApiClient and
 * returns a GcorePendingResult, so the answer arrives later rather than on return. Requests come
 * from GcoreFitness's dataReadRequestBuilder, dataDeleteRequestBuilder and readRawRequestBuilder,
 * and data sets to insert come from dataSetBuilder.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreReadRawRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourcesResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataStatsResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreReadRawResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

import java.util.Set;

public abstract interface GcoreFitnessHistoryApi {
  public abstract GcorePendingResult<GcoreDataStatsResult> fetchDataStats(
          GcoreGoogleApiClient client);

  /**
   * Insert and delete answer with a bare status and carry no data back.
   */
  public abstract GcorePendingResult<GcoreStatus> insertDataSet(
          GcoreGoogleApiClient client, GcoreDataSet dataSet);

  /**
   * The newest data set of the type comes wrapped in a GcoreWrappedResult rather than in a result
   * type of its own.
   */
  public abstract GcorePendingResult<GcoreWrappedResult<GcoreDataSet>> readLatestDataSet(
          GcoreGoogleApiClient client, GcoreDataType dataType);

  public abstract GcorePendingResult<GcoreStatus> deleteData(
          GcoreGoogleApiClient client, GcoreDataDeleteRequest request);

  public abstract GcorePendingResult<GcoreDataReadResult> readData(
          GcoreGoogleApiClient client, GcoreDataReadRequest request);

  /**
   * Raw reads take their own request type and answer with a GcoreReadRawResult instead of a
   * GcoreDataReadResult.
   */
  public abstract GcorePendingResult<GcoreReadRawResult> readRawData(
          GcoreGoogleApiClient client, GcoreReadRawRequest request);

  /**
   * A Set of types, so each type is asked for at most once; the answer is the same result type as
   * GcoreFitnessSensorsApi.findDataSources gives.
   */
  public abstract GcorePendingResult<GcoreDataSourcesResult> listDataSources(
          GcoreGoogleApiClient client, Set<GcoreDataType> dataTypes);
}
