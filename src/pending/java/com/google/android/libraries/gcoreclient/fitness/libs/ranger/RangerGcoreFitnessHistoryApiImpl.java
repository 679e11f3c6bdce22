/*
 * Serves fitness history reads by aggregating them through an AppHistoryApi and exposing the
 * ReadResult future as a gcore pending result. Both read methods unwrap the client and the
 * request, call aggregate, and pass the future through pendingReadResult to
 * RangerGcoreFitnessHistoryApiImpl$1. They differ only in how they get the AppHistoryApi: readData
 * assembles one from the factory's individual parts, while readDataCached asks the factory's
 * createHistoryApi.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;
import com.google.android.libraries.gcoreclient.common.api.GcorePendingResult;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.BaseGcoreFitnessHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.impl.requests.GcoreDataReadRequestImpl;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppHistoryApi;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppHistoryApiFactory;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataReadResult;

import com.google.android.gms.fitness.request.DataReadRequest;

import unnamed.HistoryApi;
import unnamed.ListenableFuture;
import unnamed.ReadResult;

public class RangerGcoreFitnessHistoryApiImpl extends BaseGcoreFitnessHistoryApi {
    public final AppHistoryApiFactory appHistoryApiFactory;

    public RangerGcoreFitnessHistoryApiImpl(HistoryApi historyClient, AppHistoryApiFactory appHistoryApiFactory) {
        super(historyClient);
        this.appHistoryApiFactory = appHistoryApiFactory;
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.impl.apis.BaseGcoreFitnessHistoryApi
    public final GcorePendingResult<GcoreDataReadResult> readData(GcoreGoogleApiClient googleApiClient, GcoreDataReadRequest gcoreDataReadRequest) {
        AppHistoryApiFactory factory = this.appHistoryApiFactory;
        GoogleApiClient client = this.wrapper.unwrap(googleApiClient);
        // Built field by field from the factory's config, context, device, executor, secondary
        // config, aggregation cache, history store and both caches, so every call gets a new
        // AppHistoryApi bound to this client.
        AppHistoryApi api = new AppHistoryApi(factory.config, factory.context, factory.device, factory.executor(), factory.secondaryConfig(), factory.aggregationCache, client, factory.historyStore, factory.fitnessApi, factory.statsCache, factory.sessionCache);
        // The cast requires a GcoreDataReadRequestImpl; any other GcoreDataReadRequest
        // implementation throws a ClassCastException here.
        DataReadRequest request = ((GcoreDataReadRequestImpl) gcoreDataReadRequest).readRequest;
        return pendingReadResult(request, api.aggregate(request));
    }

    @Override // com.google.android.libraries.gcoreclient.fitness.impl.apis.BaseGcoreFitnessHistoryApi
    public final GcorePendingResult<GcoreDataReadResult> readDataCached(GcoreGoogleApiClient googleApiClient, GcoreDataReadRequest gcoreDataReadRequest) {
        AppHistoryApi createHistoryApi = this.appHistoryApiFactory.createHistoryApi(this.wrapper.unwrap(googleApiClient));
        DataReadRequest request = ((GcoreDataReadRequestImpl) gcoreDataReadRequest).readRequest;
        return pendingReadResult(request, createHistoryApi.aggregate(request));
    }

    private static GcorePendingResult<GcoreDataReadResult> pendingReadResult(DataReadRequest request, ListenableFuture<ReadResult> future) {
        // The request is passed twice: the base class receives it with the label "readData", and
        // the subclass keeps its own reference for newErrorResult.
        return new RangerGcoreFitnessHistoryApiImpl$1("readData", request, future, request);
    }
}
