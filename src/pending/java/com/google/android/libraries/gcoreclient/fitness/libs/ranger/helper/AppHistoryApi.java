/*
 * Answers aggregate reads against the fitness history by chaining futures. fetchSessions waits for
 * the data source stats and then builds an AppDataSourceManager around a reader, an optional
 * write-back writer and the sessions future. aggregate runs an AggregateQuery on that manager on
 * the shared executor and maps the outcome to a ReadResult. The stats cache, session cache,
 * aggregation storage and API client are shared by every call on one instance. isCharging reads
 * the sticky battery broadcast.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.Pair;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.DataSourceStatsCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.VirtualSessionCache;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawBucket;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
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
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AggregateQuery;
import unnamed.AggregateRequest;
import unnamed.ReadResult;
import unnamed.AggregateStorage;
import unnamed.Aggregation;
import unnamed.DataSetConverter;
import unnamed.DataSourceLoader;
import unnamed.DataWriter;
import unnamed.DirectExecutor;
import unnamed.Converters;
import unnamed.FitnessSessions;
import unnamed.Function;
import unnamed.Futures;
import unnamed.GservicesSettings;
import unnamed.HistoryStore;
import unnamed.OptionalValue;
import unnamed.PointCache;
import unnamed.ReadRequests;
import unnamed.ListenableFuture;
import unnamed.DataSourceRegistry;
import unnamed.SessionRangeReader;
import unnamed.TransformationConfig;
import unnamed.UnaggregatableException;

public final class AppHistoryApi
{
	/**
	 * Turns the query's pair of raw data sets and raw buckets into a ReadResult with
	 * successStatus. Because it is static, one mapper serves every instance.
	 */
	private static Function<Pair<List<FitnessInternal$RawDataSet>, List<FitnessInternal$RawBucket>>, ReadResult> resultMapper;
	private static Status successStatus;
	private AggregateStorage aggregationCache;
	public final Context context;
	private VirtualSessionCache sessionCache;
	private SessionRangeReader sessionStore;
	public final boolean cacheWritebackEnabled;
	public final TransformationConfig config;
	public final FitnessCommon$Device device;
	public final Executor executor;
	public final HistoryStore historyStore;

	private DataSourceStatsCache statsCache;
	public final GoogleApiClient apiClient;
	public final DataSourceRegistry sessionConfig;

	static
	{
		AppHistoryApi.successStatus = new Status(0);
		resultMapper = pair -> new ReadResult(DataSetConverter.toDataSets((Collection<FitnessInternal$RawDataSet>) pair.first), Converters
				.toBuckets((Collection<FitnessInternal$RawBucket>) pair.second),
				successStatus);
	}

	public AppHistoryApi(TransformationConfig config,
			Context context,
			FitnessCommon$Device device,
			Executor executor,
			DataSourceRegistry sessionConfig,
			AggregateStorage aggregationCache,
			GoogleApiClient apiClient,
			HistoryStore historyStore,
			FitnessSessions fitnessApi,
			DataSourceStatsCache statsCache,
			VirtualSessionCache sessionCache)
	{
		this.config = config;
		this.context = context;
		this.device = device;
		this.sessionConfig = sessionConfig;
		this.aggregationCache = aggregationCache;
		this.executor = executor;
		this.apiClient = apiClient;
		this.historyStore = historyStore;
		// The session reader is created here rather than passed in, and it shares this instance's
		// API client.
		this.sessionStore = new AppSessionStore(apiClient, fitnessApi);
		this.statsCache = statsCache;
		this.sessionCache = sessionCache;
		// Read once, so a later change to the flag affects only instances built afterwards.
		this.cacheWritebackEnabled = GservicesSettings.getBoolean(context.getContentResolver(), "fitness.fit_app_enable_cached_writeback", false);
	}

	public final ListenableFuture<ReadResult> aggregate(AggregateRequest request)
	{
		// The query stage runs on executor, and the conversion to ReadResult runs through
		// DirectExecutor.
		return Futures.transform(Futures.transform(fetchSessions(request.refresh),
				(java.util.function.Function<Aggregation, Object>) aggregation -> {
					AggregateQuery query = new AggregateQuery(aggregation, sessionStore, aggregationCache, "empty_aggregation_placeholder");
					try
					{
						// Passes the app package name and two empty lists as the remaining query
						// inputs.
						return query.execute(request, "com.google.android.apps.fitness", Collections.emptyList(), Collections.emptyList());
					}
					catch (IOException e)
					{
						// IOException is wrapped unchecked because java.util.function.Function
						// cannot throw checked exceptions.
						throw new RuntimeException(e);
					}
					catch (UnaggregatableException e)
					{
						// An unaggregatable data type becomes status 5012 with a fixed message,
						// which AppFutureGcorePendingResult reports unchanged.
						throw new AppRuntimeStatusException(new Status(5012, "One of the requested data types cannot be aggregated"));
					}
				},
				executor),
				resultMapper,
				DirectExecutor.INSTANCE);
	}

	public final ListenableFuture<Aggregation> fetchSessions(boolean refresh)
	{
		try
		{
			// Both cache futures are requested up front, each with refresh. Only the stats future
			// gates the transform; the sessions future is handed unresolved to
			// AppDataSourceManager.
			ListenableFuture statsFuture = this.statsCache.getOrLoad(apiClient, refresh);
			ListenableFuture<AtomicReference<FitnessServiceData$Session>> sessionsFuture = sessionCache.getOrLoad(apiClient, refresh);
			return Futures.transform(statsFuture, (java.util.function.Function<Object, Object>) i -> {
				// The stats result is a map of data sources, shared by the reader and the manager.
				Map sources = (Map) i;
				AppDataReader reader = new AppDataReader(context, apiClient, historyStore, sources);
				DataWriter writer;
				if (cacheWritebackEnabled)
				{
					writer = new AppDataWriter(apiClient, historyStore);
				}
				else
				{
					// With write-back off, the writer ignores its map and does nothing.
					writer = (j) -> noOp();
				}
				// Every completion builds a fresh DataSourceLoader with a new PointCache.
				return new AppDataSourceManager(sources,
						sessionConfig,
						new DataSourceLoader(config,
								reader,
								OptionalValue.of(writer),
								sessionConfig.transformations,
								sessionConfig.dataSources,
								device,
								new PointCache()),
						reader,
						sessionsFuture,
						device);
			}, DirectExecutor.INSTANCE);
		}
		catch (ExecutionException e)
		{
			// A synchronous ExecutionException from the cache lookup is returned as a failed
			// future, so callers see a single failure path.
			return Futures.immediateFailedFuture(e);
		}
	}

	/**
	 * Synchronized on this instance, so concurrent battery checks run one at a time.
	 */
	final synchronized boolean isCharging()
	{
		boolean charging = false;
		IntentFilter filter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
		// Registering a null receiver only returns the current sticky BATTERY_CHANGED intent,
		// without subscribing to later ones.
		Intent intent = context.registerReceiver(null, filter);
		// A missing status or plugged extra reads as -1, which passes neither test and gives
		// false.
		int status = intent.getIntExtra("status", -1);
		boolean isCharging;
		if (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
		{
			isCharging = true;
		}
		else
		{
			isCharging = false;
		}
		if (isCharging)
		{
			int plugged = intent.getIntExtra("plugged", -1);
			boolean plugType;
			// Only plugged values 1 and 2 count; for example, status FULL with plugged 4 still
			// returns false.
			if (plugged == 2 || plugged == 1)
			{
				plugType = true;
			}
			else
			{
				plugType = false;
			}
			charging = plugType;
		}
		return charging;
	}

	static final void noOp()
	{
	}

	public final List extractValues(Aggregation aggregation)
	{
		AggregateQuery query = new AggregateQuery(aggregation, sessionStore, aggregationCache, "empty_aggregation_placeholder");
		try
		{
            // Reads points for the app package with the default field set, using the same query
            // type as aggregate.
            List<FitnessInternal$RawDataPoint> points = query.executePoints("com.google.android.apps.fitness", ReadRequests.DEFAULT_FIELDS);
            List values = new ArrayList();
			for (FitnessInternal$RawDataPoint point : points)
			{
				// Keeps only the first value of each point, so every point must carry at least one
				// value.
				values.add(point.values.get(0).value);
			}
			return values;
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
