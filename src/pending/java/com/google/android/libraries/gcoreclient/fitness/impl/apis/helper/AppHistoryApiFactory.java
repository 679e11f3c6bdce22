/*
 * Holds the long-lived shared pieces used to build AppHistoryApi instances: a proto for the local
 * device, an AuthManager, a settings-backed TransformationConfig, and a registry and thread pool
 * that are created lazily. createAppHistoryApi combines these with a GoogleApiClient given on each
 * call, so every API it creates shares one executor, one device registry and the same caches.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import android.content.ContentResolver;
import android.content.Context;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Device;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.AuthManager;
import unnamed.DataSourceRegistries;
import unnamed.DataSourceRegistry;
import unnamed.DeviceConverter;
import unnamed.DataSourceStatsClient;
import unnamed.LocalDevices;
import unnamed.NamedThreadFactory;
import unnamed.ThreadFactoryBuilder;
import unnamed.GservicesSettings;
import unnamed.FitnessSessions;
import unnamed.TransformationConfig;

public class AppHistoryApiFactory {
    /**
     * authRegistry, registry and executor are each created on first use inside a synchronized
     * getter, so concurrent callers get a single instance of each.
     */
    private DataSourceRegistry authRegistry;
    public final DataSourceStatsClient fetcher;
    public final FitnessSessions historyApi;
    public final Context context;
    public final FitnessCommon$Device device;
    public final TransformationConfig config;
    private DataSourceRegistry registry;
    public final AuthManager authManager;
    private Executor executor;
    public final DataSourceStatsCache statsCache;
    public final VirtualSessionCache sessionCache;

    public AppHistoryApiFactory(Context context, DataSourceStatsClient fetcher, FitnessSessions histApi, DataSourceStatsCache statsCache, VirtualSessionCache sessionCache) {
        this.context = context;
        this.fetcher = fetcher;
        this.historyApi = histApi;
        this.statsCache = statsCache;
        this.sessionCache = sessionCache;
        this.device = DeviceConverter.toProto(LocalDevices.get(context));
        this.authManager = new AuthManager();
        this.config = new GServicesTransformationConfig(context.getContentResolver());
    }

    /**
     * Builds a registry for this factory's device, and this is the registry handed to each
     * AppHistoryApi.
     */
    private synchronized DataSourceRegistry getAuthRegistry() {
        if (this.authRegistry == null) {
            this.authRegistry = DataSourceRegistries.createForDevice(this.config, device);
        }
        return this.authRegistry;
    }

    /**
     * Unlike getAuthRegistry, this builds its registry from the config alone, without the device.
     */
    public final synchronized DataSourceRegistry getRegistry() {
        if (this.registry == null) {
            this.registry = DataSourceRegistries.create(this.config);
        }
        return this.registry;
    }

    public final synchronized Executor getExecutor() {
        Executor threadPool;
        ContentResolver contentResolver = this.context.getContentResolver();
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // The pool size comes from the fitness.fit_app_ranger_thread_pool_size setting and
        // defaults to the processor count, for example 8 threads on an 8-core device. Only the
        // value read when the pool is first created takes effect.
        int threadPoolSize = GservicesSettings.getInt(contentResolver, "fitness.fit_app_ranger_thread_pool_size", availableProcessors);
        if (this.executor == null) {
            ThreadFactoryBuilder builder = new ThreadFactoryBuilder();
            ThreadFactoryBuilder.format("FitnessRanger-%d", 0);
            builder.nameFormat = "FitnessRanger-%d";
            String str = "FitnessRanger-%d";
            ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
            AtomicLong atomicLong = str != null ? new AtomicLong(0L) : null;
            // Creates a fixed pool whose threads are named from the FitnessRanger-%d pattern,
            // numbered by the shared counter and built on the default thread factory.
            threadPool = Executors.newFixedThreadPool(threadPoolSize, new NamedThreadFactory(defaultThreadFactory, str, atomicLong));
            this.executor = threadPool;
        }
        threadPool = this.executor;
        return threadPool;
    }

    public final AppHistoryApi createAppHistoryApi(GoogleApiClient client) {
        // The getters run here, so the first call creates the thread pool and the device registry.
        return new AppHistoryApi(this.config, this.context, this.device, getExecutor(), getAuthRegistry(), this.authManager, client, this.fetcher, this.historyApi, this.statsCache, this.sessionCache);
    }
}
