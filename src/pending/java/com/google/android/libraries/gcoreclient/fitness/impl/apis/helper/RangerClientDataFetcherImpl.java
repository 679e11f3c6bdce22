/*
 * Fetches raw history data sets and sessions through an AppHistoryApi, returning futures whose
 * results are mapped to proto lists on InlineExecutor. Raw reads reuse
 * ClientDataFetcherImpl.buildRequest for the time range and identifiers. Session reads ask for all
 * apps and all sessions inside a nanosecond range.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import android.util.Pair;

import com.google.android.gms.fitness.request.DataReadRequest;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ListenableFuture;
import unnamed.FutureHelpers;
import unnamed.HistoryDataFetcher;
import unnamed.InlineExecutor;
import unnamed.FitnessSessions;
import unnamed.ReadSessionRequestBuilder;
import unnamed.ReadSessionResult;
import unnamed.Mapper;

public final class RangerClientDataFetcherImpl implements HistoryDataFetcher {
    private AppHistoryApi appHistoryApi;

    public RangerClientDataFetcherImpl(AppHistoryApi appHistoryApi) {
        this.appHistoryApi = appHistoryApi;
    }

    @Override
    public final ListenableFuture<List<FitnessInternal$RawDataSet>> fetchRawDataSets(LinkedHashSet<String> identifiers, long startTime, long endTime) {
        // The mapper drops the pair's second element, and a result that is not a Pair fails the
        // cast inside the mapper.
        DataReadRequest request = ClientDataFetcherImpl.buildRequest(startTime, endTime, identifiers);
        // The read yields a pair whose first element holds the raw data sets.
        return FutureHelpers.transform(this.appHistoryApi.readRawData(request),
                (Mapper<Object, List<FitnessInternal$RawDataSet>>) result -> (List<FitnessInternal$RawDataSet>) ((Pair) result).first,
                InlineExecutor.INSTANCE);
    }

    @Override
    public final ListenableFuture<List<FitnessServiceData$Session>> fetchSessions(long startTimeNanos, long endTimeNanos) {
        AppHistoryApi appHistoryApi = this.appHistoryApi;
        // The range passed to setTimeRange is read in nanoseconds, unlike VirtualSessionCache,
        // which builds its window in milliseconds.
        TimeUnit unit = TimeUnit.NANOSECONDS;
        ReadSessionRequestBuilder builder = new ReadSessionRequestBuilder();
        builder.readFromAllApps = true;
        ReadSessionRequestBuilder rangedBuilder = builder.setTimeRange(startTimeNanos, endTimeNanos, unit);
        // includeAllSessions is set on the builder returned by setTimeRange, which is the one
        // that gets built.
        rangedBuilder.includeAllSessions = true;
        FitnessSessions sessionApi = appHistoryApi.sessionApi;
        // The read uses the client held by appHistoryApi. The pending read is adapted to a future,
        // and its ReadSessionResult is turned into session protos by AppHistoryApi.toSessions on
        // InlineExecutor.
        return FutureHelpers.transform(PendingResultFuture.of(FitnessSessions.readSession(appHistoryApi.client, rangedBuilder.build())),
                (Mapper<ReadSessionResult, List<FitnessServiceData$Session>>) AppHistoryApi::toSessions, InlineExecutor.INSTANCE);
    }
}
