/*
 * Caches one value that is loaded asynchronously, with subclasses supplying the fetch call and the
 * conversion of its result. valueCache stores the converted value under one fixed key whatever the
 * client. pendingLoadCache stores an in-flight future per client, so repeated calls for the same
 * client can reuse one load. Both caches expire the given number of seconds after a write, and
 * invalidateAll empties both.
 */
package com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppRuntimeStatusException;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import unnamed.ApiResult;
import unnamed.ApiResultCallback;
import unnamed.Cache;
import unnamed.CacheBuilder;
import unnamed.PendingApiResult;
import unnamed.ListenableFuture;
import unnamed.Futures;
import unnamed.SettableFuture;

public abstract class AbstractClientAwareSingletonAsyncCache<R extends ApiResult, T> {
    // The single key under which the loaded value is stored.
    public static final Object cacheKey = new Object();

    public final Cache<Object, T> valueCache;
    private Cache<GoogleApiClient, ListenableFuture<T>> pendingLoadCache;

    protected abstract PendingApiResult<R> fetchResult(GoogleApiClient client);

    protected abstract T convertResult(R r);

    protected AbstractClientAwareSingletonAsyncCache(int expirationDurationSeconds) {
        valueCache = new CacheBuilder().expireAfterWrite(expirationDurationSeconds, TimeUnit.SECONDS).build();
        pendingLoadCache = new CacheBuilder().weakKeys().expireAfterWrite(expirationDurationSeconds, TimeUnit.SECONDS).build();
    }

    public final void invalidateAll() {
        this.valueCache.invalidateAll();
        this.pendingLoadCache.invalidateAll();
    }

    /**
     * With invalidate true, a fresh load always starts and bypasses both caches; its future is not
     * stored in pendingLoadCache, so later non-invalidating calls will not join it. Otherwise a
     * cached value is returned as an already-completed future, and only if none exists is the
     * client's pending entry used, with a LoadCallable as its loader.
     */
    public final ListenableFuture<T> getOrLoad(GoogleApiClient googleApiClient, boolean invalidate)
            throws ExecutionException {
        ListenableFuture loadingFuture;
        if (invalidate) {
            loadingFuture = new LoadCallable(this, googleApiClient).loadAsync();
        } else {
            Object value = valueCache.getIfPresent(cacheKey);
            if (value != null) {
                loadingFuture = Futures.immediateFuture(value);
            } else {
                loadingFuture = pendingLoadCache.get(googleApiClient, new LoadCallable(this, googleApiClient));
            }
        }
        return loadingFuture;
    }

    class LoadCallable implements Callable {
        public final AbstractClientAwareSingletonAsyncCache cache;
        private GoogleApiClient client;

        LoadCallable(AbstractClientAwareSingletonAsyncCache cache, GoogleApiClient client) {
            this.cache = cache;
            this.client = client;
        }

        public final ListenableFuture loadAsync() {
            SettableFuture future = new SettableFuture();
            cache.fetchResult(client).setTimedResultCallback((ApiResultCallback<ApiResult>) (ApiResult result) -> {
                // On failure the client's pending entry is dropped, so the next getOrLoad starts a
                // new load instead of returning the failed future again.
                if (!result.getStatus().isSuccess()) {
                    cache.pendingLoadCache.invalidate(client);
                    future.setException(new AppRuntimeStatusException(result.getStatus()));
                } else if (!future.isCancelled()) {
                    Object value = cache.convertResult(result);
                    cache.valueCache.put(cacheKey, value);
                    future.set(value);
                }
            }, TimeUnit.SECONDS);
            return future;
        }

        @Override
        public Object call() {
            return loadAsync();
        }
    }
    
}
