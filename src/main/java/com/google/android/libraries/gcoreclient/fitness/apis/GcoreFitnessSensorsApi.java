/*
 * Finds data sources matching both the listed data types and the listed int source types, such as
 * GcoreFitness.rawSourceType(). The answer is a pending GcoreDataSourcesResult, the same type that
 * GcoreFitnessHistoryApi.listDataSources gives.
 */
package com.google.android.libraries.gcoreclient.fitness.apis;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourcesResult;

import java.util.List;

public abstract interface GcoreFitnessSensorsApi {
  public abstract GcorePendingResult<GcoreDataSourcesResult> findDataSources(
          GcoreGoogleApiClient client, List<GcoreDataType> dataTypes,
          List<Integer> sourceTypes);
}
