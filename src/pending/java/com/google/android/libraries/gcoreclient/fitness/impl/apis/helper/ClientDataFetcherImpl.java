/*
 * Fetches raw datasets and sessions for a time range through a GoogleApiClient and returns them as
 * ChainableFutures. Each fetch builds a request and wraps the pending call in PendingResultFuture,
 * so a status that is not a success fails the future. It then converts the response inline into
 * lists of protos. Step count deltas are read from a fixed step count data source rather than by
 * data type.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Session;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import unnamed.ChainableFuture;
import unnamed.ClientDataFetcher;
import unnamed.FragmentUtils;
import unnamed.DataSetConverter;
import unnamed.DataSources;
import unnamed.FutureHelpers;
import com.google.android.gms.fitness.request.DataReadRequest;
import unnamed.DataSourceStatsClient;
import unnamed.Mapper;
import unnamed.ReadResult;
import unnamed.SameThreadExecutor;
import unnamed.SessionConverter;
import unnamed.FitnessSessions;
import unnamed.SessionRequest;
import unnamed.ReadSessionRequestBuilder;
import com.google.android.gms.fitness.result.SessionReadResult;

public final class ClientDataFetcherImpl implements ClientDataFetcher {
    private GoogleApiClient client;
    private DataSourceStatsClient fetcher;

    /**
     * Set once in the static block, and used by every request that includes step count deltas.
     */
    private static DataSource stepCountFilter;
    static {
        stepCountFilter = DataSources.STEP_COUNT;
    }

    public ClientDataFetcherImpl(GoogleApiClient client, DataSourceStatsClient fetcher, FitnessSessions histApi) {
        this.client = client;
        this.fetcher = fetcher;
    }

    /**
     * Builds a request whose start and end are in nanoseconds. Types are added in the set's
     * insertion order, and the exact step count name is matched to the fixed source.
     */
    static DataReadRequest buildRequest(long startTime, long endTime, LinkedHashSet<String> dataTypeNames) {
        // Caps endTime at the current time in nanoseconds. For example, an endTime of
        // Long.MAX_VALUE with the clock at 1,000 ms gives an end of 1,000,000,000 ns.
        long endTimeNanos = Math.min(endTime, TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis()));
        DataReadRequest.Builder builder = new DataReadRequest.Builder().setTimeRange(startTime, endTimeNanos, TimeUnit.NANOSECONDS);
        for (String dataType : dataTypeNames) {
            if ("com.google.step_count.delta".equals(dataType)) {
                builder.read(stepCountFilter);
            } else {
                builder.read(DataType.forName(dataType));
            }
        }
        builder.returnRawData = true;
        return builder.build();
    }

    @Override
    public final ChainableFuture<List<FitnessInternal$RawDataSet>> fetchDataSets(LinkedHashSet<String> dataTypeNames, long startTime, long endTime) {
        // The conversion runs inline on the thread that completes the read. A failed or cancelled
        // read skips the conversion and passes the failure to the returned future.
        return FutureHelpers.transform(PendingResultFuture.fromPendingResult(fetcher.readData(client, buildRequest(startTime, endTime, dataTypeNames))),
            (Mapper<ReadResult, List<FitnessInternal$RawDataSet>>) response -> FragmentUtils.transform(response.dataSets,
                (Mapper<DataSet, FitnessInternal$RawDataSet>) DataSetConverter::toRawDataSet), (Executor) SameThreadExecutor.INSTANCE);
    }

    @Override
    public final ChainableFuture<List<FitnessServiceData$Session>> fetchSessions(long startTime, long endTime) {
        ReadSessionRequestBuilder builder = new ReadSessionRequestBuilder();
        // startTime and endTime go straight into the session request as nanoseconds, without the
        // current-time cap that buildRequest applies.
        long nanoTime = endTime;
        ReadSessionRequestBuilder ranged = builder.setTimeRange(startTime, nanoTime, TimeUnit.NANOSECONDS);
        SessionRequest request = ranged.build();
        return FutureHelpers.transform(PendingResultFuture.fromPendingResult(FitnessSessions.readSession(client, request)), new Mapper<SessionReadResult, List<FitnessServiceData$Session>>() {
            @Override
            public final List<FitnessServiceData$Session> apply(SessionReadResult response) {
                // Each platform Session is converted into a session proto by
                // SessionConverter.INSTANCE.
                return FragmentUtils.transform(response.getSessions(), (Mapper<Session, FitnessServiceData$Session>) SessionConverter.INSTANCE::toSession);
            }
        }, (Executor) SameThreadExecutor.INSTANCE);
    }
}
