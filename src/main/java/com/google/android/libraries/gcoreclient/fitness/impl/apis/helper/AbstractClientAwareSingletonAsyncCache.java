package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.ApiResult;
import unnamed.Cache;
import unnamed.CacheBuilder;
import unnamed.PendingApiResult;
import unnamed.ListenableFuture;
import unnamed.FutureUtils;

/**
 * Base class for loading a single object asynchronously, cached per GoogleApiClient.
 */
public abstract class AbstractClientAwareSingletonAsyncCache<R extends ApiResult, T> {
    /**
     * Holds at most one value, under cacheKey, served to every client alike. clientCache instead
     * keeps one future per client.
     */
    public final Cache<Object, T> singletonCache;
    public static final Object cacheKey = new Object();
    Cache<GoogleApiClient, ListenableFuture<T>> clientCache;

    protected AbstractClientAwareSingletonAsyncCache(int cacheDurationSeconds) {
        singletonCache = new CacheBuilder().expireAfterWrite(cacheDurationSeconds, TimeUnit.SECONDS).build();
        // Weak keys let an otherwise unreferenced client be collected together with its entry.
        // Both caches expire after the same cacheDurationSeconds.
        clientCache = new CacheBuilder()
                .weakKeys()
                .expireAfterWrite(cacheDurationSeconds, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Clear the cache.
     */
    public final void clear() {
        // Both must be cleared. Clearing only singletonCache would let a finished future in
        // clientCache keep handing out the old value.
        singletonCache.invalidateAll();
        clientCache.invalidateAll();
    }

    /**
     * Load the data from the cache.
     *
     * @param client          the API client
     * @param ignoreCacheData true if you want to ignore the data already in the cache
     * @return a future object that will be set when data loading is complete
     */
    public final ListenableFuture<T> load(GoogleApiClient client, boolean ignoreCacheData)
            throws ExecutionException {
        ListenableFuture<T> data;
        if (ignoreCacheData) {
            // Skips both lookups and starts a fresh request. Its value still replaces the one in
            // singletonCache when it arrives.
            data = new AbstractClientAwareSingletonAsyncCache$LoadCallable<R, T>(this, client).load();
        } else {
            // A value loaded for any client is returned to every client while it lasts.
            T cachedData = singletonCache.getIfPresent(cacheKey);
            if (cachedData != null) {
                data = FutureUtils.immediate(cachedData);
            } else {
                // On a miss, concurrent callers for the same client share one future rather than
                // each starting a request.
                data = clientCache.get(client,
                        new AbstractClientAwareSingletonAsyncCache$LoadCallable<R, T>(this, client));
            }
        }
        return data;
    }

    /**
     * Start a request to load the data.
     *
     * @param client the API client
     * @return a PendingApiResult corresponding to the request.
     */
    protected abstract PendingApiResult<R> startRequest(GoogleApiClient client);

    /**
     * Extract the data object of interest from the result.
     */
    protected abstract T extract(R result);
}
