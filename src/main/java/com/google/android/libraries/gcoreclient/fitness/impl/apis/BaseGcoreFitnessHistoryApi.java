/*
 * Implements the history calls by unwrapping the gcore client and arguments, calling the Play
 * services history or sensors API, and wrapping the returned pending result with a converter that
 * builds the gcore result type. Status-only calls go through
 * GcoreFitnessWrapper.wrapPendingResult. Calls that return data pass a constructor reference or an
 * inline adapter to GcorePendingResultImpl. Raw reads and data stats bypass the history API and
 * hand a work object straight to the unwrapped client. Subclasses can replace readData, and
 * readDataCached falls back to it.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.common.api.GcoreStatus;
import com.google.android.libraries.gcoreclient.common.api.support.GcorePendingResultImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreStatusImpl;
import com.google.android.libraries.gcoreclient.common.api.support.GcoreWrapper;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessWrapper;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSetImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataTypeImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataDeleteRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRawRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataReadRawResultImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataReadResultImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataSourcesResultImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.results.GcoreDataStatsResultImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataDeleteRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreReadRawRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourcesResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataStatsResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreReadRawResult;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreWrappedResult;

import java.util.Set;

import unnamed.DataReadResult;
import unnamed.DataReadRawRequest;
import unnamed.DataSourcesRequestBuilder;
import unnamed.DataStatsWork;
import unnamed.HistoryApi;
import unnamed.PendingApiResult;
import unnamed.PendingResult;
import unnamed.ReadRawWork;
import unnamed.SensorsApi;

/**
 * Base implementation of GcoreFitnessHistoryApi that delegates to the wrapped history API.
 */
public class BaseGcoreFitnessHistoryApi implements GcoreFitnessHistoryApi {

  /**
   * Converts the gcore API client to the Play services GoogleApiClient on every call; it is
   * protected so subclasses can use it as well.
   */
  protected final GcoreWrapper wrapper = new GcoreWrapper();
  private final HistoryApi historyApi;

  /**
   * Protected: instances come from subclasses, which choose the HistoryApi to delegate to.
   */
  protected BaseGcoreFitnessHistoryApi(HistoryApi historyApi) {
    this.historyApi = historyApi;
  }

  @Override
  public final GcorePendingResult<GcoreStatus> insertDataSet(
      GcoreGoogleApiClient googleApiClient, GcoreDataSet dataSet) {
    // A null data set is passed on as null by unwrapDataSet.
    return GcoreFitnessWrapper.wrapPendingResult(
        historyApi.insertData(
            wrapper.unwrap(googleApiClient), GcoreFitnessWrapper.unwrapDataSet(dataSet)));
  }

  @Override
  public final GcorePendingResult<GcoreWrappedResult<GcoreDataSet>> readLatestDataSet(
      GcoreGoogleApiClient googleApiClient, GcoreDataType dataType) {
    PendingResult pendingResult =
        historyApi.readLatestData(
            wrapper.unwrap(googleApiClient), GcoreFitnessWrapper.unwrapDataType(dataType));
    return new GcorePendingResultImpl<>(
        pendingResult,
        dataResult -> {
          // The converter receives an untyped result, so it is cast to DataReadResult; a result of
          // any other type throws ClassCastException here.
          final DataReadResult dataReadResult = (DataReadResult) dataResult;
          return new GcoreWrappedResult<GcoreDataSet>() {
            // Keeps the read result; getStatus and getValue wrap its fields anew on every call.
            private final DataReadResult result = dataReadResult;
            @Override
            public GcoreStatus getStatus() {
              return new GcoreStatusImpl(result.status);
            }
            @Override
            public GcoreDataSet getValue() {
              return GcoreDataSetImpl.wrap(result.dataSet);
            }
          };
        });
  }

  @Override
  public final GcorePendingResult<GcoreStatus> deleteData(
      GcoreGoogleApiClient googleApiClient, GcoreDataDeleteRequest request) {
    // The request must be a GcoreDataDeleteRequestImpl, so that its Play services delete request
    // can be read directly.
    return GcoreFitnessWrapper.wrapPendingResult(
        historyApi.deleteData(
            wrapper.unwrap(googleApiClient), ((GcoreDataDeleteRequestImpl) request).deleteRequest));
  }

  @Override
  public GcorePendingResult<GcoreDataReadResult> readData(
      GcoreGoogleApiClient googleApiClient, GcoreDataReadRequest request) {
    // Not final, unlike most methods here, so a subclass can change how reads are issued; the
    // request must be a GcoreDataReadRequestImpl.
    PendingResult pendingResult =
        historyApi.readData(
            wrapper.unwrap(googleApiClient), ((GcoreDataReadRequestImpl) request).readRequest);
    return new GcorePendingResultImpl<>(pendingResult, GcoreDataReadResultImpl::new);
  }

  @Override
  public final GcorePendingResult<GcoreReadRawResult> readRawData(
      GcoreGoogleApiClient googleApiClient, GcoreReadRawRequest request) {
    GoogleApiClient unwrappedClient = wrapper.unwrap(googleApiClient);
    DataReadRawRequest rawRequest = ((GcoreDataReadRawRequestImpl) request).rawRequest;
    // The raw read goes to the unwrapped client's a method as a ReadRawWork, not through
    // historyApi. The pending result that call returns is wrapped with GcoreDataReadRawResultImpl.
    PendingApiResult pendingResult =
            unwrappedClient.a(new ReadRawWork(unwrappedClient, rawRequest));
    return new GcorePendingResultImpl<>(pendingResult, GcoreDataReadRawResultImpl::new);
  }

  @Override
  public final GcorePendingResult<GcoreDataSourcesResult> listDataSources(
      GcoreGoogleApiClient googleApiClient, Set<GcoreDataType> types) {
    DataSourcesRequestBuilder requestBuilder = new DataSourcesRequestBuilder();
    // Event data sources are always requested, whatever types are given.
    requestBuilder.eventDataSources = true;
    // A null set leaves dataTypes unset on the builder, so the request carries no type list; an
    // empty set gives an empty array instead.
    if (types != null) {
      DataType[] dataTypes = new DataType[types.size()];
      int i = 0;
      // Fills the array in the set's iteration order; each element must be a GcoreDataTypeImpl.
      for (GcoreDataType type : types) {
        dataTypes[i++] = ((GcoreDataTypeImpl) type).dataType;
      }
      requestBuilder.dataTypes = dataTypes;
    }
    PendingResult pendingResult =
        SensorsApi.findDataSources(
            wrapper.unwrap(googleApiClient), requestBuilder.prepareRequest());
    return new GcorePendingResultImpl<>(pendingResult, GcoreDataSourcesResultImpl::new);
  }

  @Override
  public final GcorePendingResult<GcoreDataStatsResult> fetchDataStats(
      GcoreGoogleApiClient googleApiClient) {
    GoogleApiClient unwrappedClient = wrapper.unwrap(googleApiClient);
    // Data stats take the same route as raw reads: a DataStatsWork is handed to the unwrapped
    // client's a method.
    PendingApiResult pendingResult =
            unwrappedClient.a(new DataStatsWork(unwrappedClient));
    return new GcorePendingResultImpl<>(pendingResult, GcoreDataStatsResultImpl::new);
  }

  /**
   * A read that may be answered from a client-side cache; this wrapper keeps none, so it is a
   * plain readData (the ranger history API overrides it with its cached aggregation).
   */
  public GcorePendingResult<GcoreDataReadResult> readDataCached(
      GcoreGoogleApiClient googleApiClient, GcoreDataReadRequest request) {
    return readData(googleApiClient, request);
  }
}
