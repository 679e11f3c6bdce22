/*
 * Builds AppHistoryApi instances that share one device description, aggregation storage,
 * transformation config and thread pool, while the caches and stores come from the constructor.
 * The registries and the pool are created lazily on first request under the instance lock and then
 * reused, so every API from one factory sees the same objects.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper;

import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.DataSourceStatsCache;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache.VirtualSessionCache;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AggregateStorage;
import unnamed.DeviceConverter;
import unnamed.LocalDevices;
import unnamed.FitnessSessions;
import unnamed.GservicesSettings;
import unnamed.HistoryStore;
import unnamed.NamedThreadFactory;
import unnamed.DataSourceRegistries;
import unnamed.DataSourceRegistry;
import unnamed.ThreadFactoryBuilder;
import unnamed.TransformationConfig;

public class AppHistoryApiFactory
{
    private DataSourceRegistry primaryConfig;
    private DataSourceRegistry secondaryConfig;
    private DataSourceRegistry tertiaryConfig;
    public final AggregateStorage aggregationCache;
    public final Context context;
    public final FitnessCommon$Device device;
    private Executor threadPool;
    public final TransformationConfig config;
    public final DataSourceStatsCache statsCache;
    public final VirtualSessionCache sessionCache;
    public final HistoryStore historyStore;
    public final FitnessSessions fitnessApi;

    public AppHistoryApiFactory(Context context, HistoryStore historyStore, FitnessSessions fitnessApi, DataSourceStatsCache statsCache, VirtualSessionCache sessionCache)
    {
        this.context = context;
        this.historyStore = historyStore;
        this.fitnessApi = fitnessApi;
        this.statsCache = statsCache;
        this.sessionCache = sessionCache;
        // The local device is read and converted once here, and every later registry and API uses
        // this value.
        device = DeviceConverter.toProto(LocalDevices.get(context));
        aggregationCache = new AggregateStorage();
        config = new GServicesTransformationConfig(context.getContentResolver());
    }

    /**
     * primaryConfig and tertiaryConfig are built from the same inputs but are separate objects,
     * each created on its own first call. Only primaryConfig feeds createHistoryApi.
     */
    private synchronized DataSourceRegistry primaryConfig()
    {
        if (primaryConfig == null)
        {
            primaryConfig = DataSourceRegistries.createForDevice(config, device);
        }

        return primaryConfig;
    }

    public final synchronized DataSourceRegistry secondaryConfig()
    {
        if (secondaryConfig == null)
        {
            // Unlike the other two, this registry is created without the device.
            secondaryConfig = DataSourceRegistries.create(config);
        }

        return secondaryConfig;
    }

    public final synchronized DataSourceRegistry tertiaryConfig()
    {
        if (tertiaryConfig == null)
        {
            tertiaryConfig = DataSourceRegistries.createForDevice(config, device);
        }

        return tertiaryConfig;
    }

    public final synchronized Executor executor()
    {
        // The pool size is read on every call but used only when the pool is first created, so
        // later changes to the setting are ignored. It defaults to the processor count.
        int threadCount = GservicesSettings.getInt(context.getContentResolver(), "fitness.fit_app_ranger_thread_pool_size", Runtime.getRuntime().availableProcessors());
        if (threadPool == null)
        {
            ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
            ThreadFactoryBuilder.format("FitnessRanger-%d", 0);
            builder.nameFormat = ("FitnessRanger-%d");
            String nameFormat = builder.nameFormat;
            ThreadFactory backingThreadFactory = Executors.defaultThreadFactory();
            AtomicLong count = null;
            Long valueOf = 0L;
            if (nameFormat != null)
            {
                // The counter starts at 0 and is created only when a name format is set, which
                // here it always is.
                count = new AtomicLong(valueOf);
            }
            // A fixed-size pool whose threads are named from the FitnessRanger-%d format by
            // NamedThreadFactory, on top of the default thread factory.
            threadPool = Executors.newFixedThreadPool(threadCount, new NamedThreadFactory(backingThreadFactory, nameFormat, count));
        }

        return threadPool;
    }

    public final AppHistoryApi createHistoryApi(GoogleApiClient client)
    {
        // Each call returns a new API bound to the given client, sharing this factory's lazily
        // built objects and its caches.
        return new AppHistoryApi(config, context, device, executor(), primaryConfig(), aggregationCache, client, historyStore, fitnessApi, statsCache, sessionCache);
    }
}
