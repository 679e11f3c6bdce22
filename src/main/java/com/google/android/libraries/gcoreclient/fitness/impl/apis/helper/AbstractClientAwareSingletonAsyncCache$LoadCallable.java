package com.google.android.libraries.gcoreclient.fitness.impl.apis.helper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import unnamed.ApiResult;
import unnamed.ApiResultCallback;
import unnamed.ListenableFuture;
import unnamed.SettableFuture;
import com.google.android.libraries.gcoreclient.fitness.libs.ranger.helper.AppRuntimeStatusException;

/**
 * A callable which creates a pending result and returns a Future to load data through there.
 */
class AbstractClientAwareSingletonAsyncCache$LoadCallable<R extends ApiResult, T> implements Callable {

    public final AbstractClientAwareSingletonAsyncCache<R, T> cache;
    private GoogleApiClient client;

    AbstractClientAwareSingletonAsyncCache$LoadCallable(AbstractClientAwareSingletonAsyncCache<R, T> cache,
            GoogleApiClient client) {
        this.cache = cache;
        this.client = client;
    }

    /**
     * Starts the request and returns a future that only the callback completes.
     */
    public final ListenableFuture<T> load() {
        final SettableFuture<T> future = new SettableFuture<>();
        cache.startRequest(client).setTimedResultCallback(new ApiResultCallback<R>() {
            @Override
            public final void onResult(R result) {
                // When result.getStatus().b() is false, the future fails with a StatusException
                // carrying that status, and nothing is cached: the failed load is dropped from
                // clientCache, so the next load for this client asks again.
                if (!result.getStatus().b()) {
                    cache.clientCache.invalidate(client);
                    future.setException(new AppRuntimeStatusException(result.getStatus()));
                } else if (!future.isCancelled()) {
                    T data = cache.extract(result);
                    // Every successful load overwrites the single shared value, whichever client
                    // triggered it.
                    cache.singletonCache.put(
                            AbstractClientAwareSingletonAsyncCache.cacheKey, data);
                    future.set(data);
                }
            }
        }, TimeUnit.SECONDS);
        return future;
    }

    /**
     * Lets clientCache run this as its loader on a miss. The returned object is the future itself.
     */
    @Override
    public Object call() {
        return load();
    }
}
