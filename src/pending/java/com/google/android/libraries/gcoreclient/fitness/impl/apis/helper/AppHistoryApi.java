/*
 * Reads fitness history for one API client. It combines cached data source statistics, a cached
 * virtual session and the registered data sources into an AppDataSourceManager, then runs
 * RawDataReader against that manager. loadDataSourceManager loads both caches and, once the stats
 * map is ready, builds the query engine and manager inline through SameThreadExecutor.
 * fetchRawData runs the read on the injected executor, and readData converts the raw datasets and
 * buckets into a DataReadResult. Failures reach callers through the futures, as
 * AppRuntimeStatusException for Fitness API errors and as RuntimeException for I/O errors.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import android.content.Context;
import android.util.Pair;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.common.collect.ImmutableSet;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$DataSource;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawBucket;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataSet;
import com.google.wireless.android.heart.platform.proto.FitnessServiceData$Session;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AuthManager;
import unnamed.Converters;
import unnamed.ChainableFuture;
import unnamed.FragmentUtils;
import unnamed.DataPointCollector;
import unnamed.DataSetConverter;
import unnamed.DataSetQueryEngine;
import unnamed.DataSourceRegistry;
import unnamed.DataTypeConverter;
import unnamed.DataTypeProtos;
import unnamed.FitnessApiException;
import unnamed.FutureHelpers;
import com.google.android.gms.fitness.request.DataReadRequest;
import unnamed.DataSourceStatsClient;
import unnamed.Mapper;
import unnamed.RawDataReader;
import unnamed.RawSourceHelperFactory;
import unnamed.RemoteDataSources;
import unnamed.SameThreadExecutor;
import unnamed.SessionConverter;
import unnamed.FitnessSessions;
import unnamed.SessionRangeReader;
import com.google.android.gms.fitness.result.SessionReadResult;
import unnamed.SourceTransformation;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppRuntimeStatusException;
import unnamed.TransformationConfig;

public final class AppHistoryApi {
    public final DataSourceRegistry dataSourceRegistry;
    public final Context context;
    public final FitnessCommon$Device device;
    public final TransformationConfig config;
    /**
     * Built in the constructor from the client and passed as the session source to every
     * RawDataReader this object creates.
     */
    private SessionRangeReader sessionSource;
    public final Executor executor;
    public final GoogleApiClient client;
    public final DataSourceStatsClient apiFetcher;
    public final FitnessSessions historyApi;
    /**
     * This cache and virtualSessionCache are loaded again on each loadDataSourceManager call with
     * the same refresh flag, and their futures supply the manager for that request.
     */
    private DataSourceStatsCache statsCache;
    private VirtualSessionCache virtualSessionCache;
    private AuthManager authManager;
    /**
     * Status code 0 is attached to every DataReadResult made by resultConverter. A failed read
     * fails the future before the converter runs, so a failure never carries this status.
     */
    private static Status successStatus = new Status(0);

    /**
     * The pair's first element holds the raw datasets and its second the raw buckets, matching
     * what RawDataReader.read returns; they become platform DataSets and Buckets.
     */
    private static Mapper<Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>>, DataReadResult> resultConverter =
        pair -> new DataReadResult(DataSetConverter.toDataSets((Collection) pair.first),
            Converters.toBuckets((Collection) pair.second), AppHistoryApi.successStatus);

    public AppHistoryApi(TransformationConfig config, Context context, FitnessCommon$Device device, Executor executor, DataSourceRegistry dataSourceRegistry, AuthManager manager, GoogleApiClient client, DataSourceStatsClient fetcher, FitnessSessions histApi, DataSourceStatsCache statsCache, VirtualSessionCache virtualSessionCache) {
        this.config = config;
        this.context = context;
        this.device = device;
        this.dataSourceRegistry = dataSourceRegistry;
        this.authManager = manager;
        this.executor = executor;
        this.client = client;
        this.apiFetcher = fetcher;
        this.sessionSource = new AppSessionStore(client, histApi);
        this.historyApi = histApi;
        this.statsCache = statsCache;
        this.virtualSessionCache = virtualSessionCache;
    }

    public final ChainableFuture<DataReadResult> readData(DataReadRequest request) {
        // The conversion runs inline on whichever thread completes the raw read, instead of being
        // sent back to the executor.
        return FutureHelpers.transform(fetchRawData(request), resultConverter::apply, (Executor) SameThreadExecutor.INSTANCE);
    }

    public final ChainableFuture<Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>>> fetchRawData(DataReadRequest request) {
        // request.flushBufferBeforeRead is passed as the refresh flag to both caches. The mapper
        // runs on the injected executor because the read can block in AppSessionStore's 30-second
        // await.
        return FutureHelpers.transform(loadDataSourceManager(request.flushBufferBeforeRead), new Mapper<AppDataSourceManager, Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>>>() {
            @Override
            public final Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>> apply(AppDataSourceManager dataSourceManager) {
                // A new reader is made for each read because it is bound to the manager built for
                // this request.
                RawDataReader resolver = new RawDataReader(dataSourceManager, sessionSource, authManager);
                try {
                    // Every read passes the same fixed package name and two empty lists, and
                    // collectDataPoints passes the same arguments.
                    return resolver.read(request, "com.google.android.apps.fitness", Collections.emptyList(), Collections.emptyList());
                } catch (IOException e) {
                    // This apply declares no checked exceptions, so an I/O error is wrapped here
                    // and fails the returned future.
                    throw new RuntimeException(e);
                } catch (FitnessApiException e) {
                    // A platform Status is rebuilt from the error's code and message, so callers
                    // get the same exception type as other status failures, such as those
                    // PendingResultFuture produces.
                    Status status = new Status(e.statusCode, e.statusMessage);
                    throw new AppRuntimeStatusException(status);
                }
            }
        }::apply, this.executor);
    }

    /**
     * Returns a future that fails at once if either cache load throws ExecutionException
     * synchronously; otherwise the future is tied only to the stats load.
     */
    public final ChainableFuture<AppDataSourceManager> loadDataSourceManager(boolean refresh) {
        ChainableFuture stats;
        ChainableFuture<AtomicReference<FitnessServiceData$Session>> virtualSession;
        try {
            stats = this.statsCache.load(this.client, refresh);
            virtualSession = this.virtualSessionCache.load(this.client, refresh);
        } catch (ExecutionException e) {
            return FutureHelpers.failed(e);
        }
        // Only the stats future gates this build. The virtual session future is handed to
        // AppDataSourceManager while still unresolved, so its failure cannot fail the future
        // returned here.
        return FutureHelpers.transform(stats, new Mapper<Map, AppDataSourceManager>() {
            @Override
            public final AppDataSourceManager apply(Map result) {
                Map statsMap = result;
                // A new RemoteDataSources wraps this request's stats map, so each manager works
                // from the stats loaded for it.
                RemoteDataSources dataRegistry = new RemoteDataSources(context, client, apiFetcher, statsMap);

                TransformationConfig config = AppHistoryApi.this.config;
                Map<FitnessCommon$DataSource, SourceTransformation> transformations = dataSourceRegistry.transformations;
                ImmutableSet<FitnessCommon$DataSource> dataSources = dataSourceRegistry.dataSources;
                FitnessCommon$Device localDevice = device;
                RawSourceHelperFactory rawDataSourceHelperFactory = new RawSourceHelperFactory();

                // The engine joins the registry's transformations and data sources with the remote
                // sources, the local device and a new raw source helper factory.
                DataSetQueryEngine dataSourceHelper = new DataSetQueryEngine(config, dataRegistry, transformations, dataSources, localDevice, rawDataSourceHelperFactory);
                return new AppDataSourceManager(statsMap, dataSourceRegistry, dataSourceHelper, dataRegistry, virtualSession, device);
            }
        }::apply, (Executor) SameThreadExecutor.INSTANCE);
    }

    /**
     * Static so that AppSessionStore can reuse the same conversion of a SessionReadResult into a
     * list.
     */
    static final List toSessionList(SessionReadResult response) {
        return (List) SessionConverter.convertAll(response.getSessions());
    }

    /**
     * Unlike fetchRawData, this runs synchronously on the calling thread. It throws
     * AppRuntimeStatusException or RuntimeException directly instead of failing a future.
     */
    public final List collectDataPoints(AppDataSourceManager dataSourceManager) {
        RawDataReader resolver = new RawDataReader(dataSourceManager, this.sessionSource, this.authManager);
        DataPointCollector sessionPointIterable = new DataPointCollector(resolver);
        try {
            // The window runs from the current time in milliseconds up to Long.MAX_VALUE, so only
            // points at or after now are requested. allowFutureData is set because the whole
            // window lies ahead of the clock.
            DataReadRequest.Builder builder = new DataReadRequest.Builder().setTimeRange(System.currentTimeMillis(), Long.MAX_VALUE, TimeUnit.MILLISECONDS);
            builder.allowFutureData = true;
            // Raw datasets are requested so that the first list in the response can be flattened
            // point by point below.
            builder.returnRawData = true;
            DataReadRequest request = builder.read(DataTypeConverter.fromProto(DataTypeProtos.pointType)).build();
            // The buckets in the pair's second element are not used here.
            Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>> response = sessionPointIterable.reader.read(request, "com.google.android.apps.fitness", Collections.emptyList(), Collections.emptyList());
            List flattenedList = new ArrayList();
            // The points of all returned datasets are joined in dataset order before conversion,
            // and an empty response gives an empty list.
            for (FitnessInternal$RawDataSet series : (List<FitnessInternal$RawDataSet>) response.first) {
                flattenedList.addAll(series.points_);
            }
            return FragmentUtils.transform(flattenedList, DataPointCollector.pointConverter::apply);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (FitnessApiException e2) {
            Status status = new Status(e2.statusCode, e2.statusMessage);
            throw new AppRuntimeStatusException(status);
        }
    }
}
