/*
 * Decides, inside the cache's compute call, which future an account's entry holds. A pending
 * future is kept so callers share it, and a finished one becomes an immediate future of its value.
 * A failed or absent one triggers a fresh load through the owning cache. New loads get a timeout
 * scheduled on the cache's executor, and errors thrown while starting a load become a failed
 * future instead of propagating out of compute.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;


import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.BiFunction;
import java.util.function.Function;

// Returns the cached future when it is usable, otherwise starts a new load with a timeout.
public final class CacheLoader implements BiFunction {
    public final AbstractSingletonAsyncCache cache;
    public final GoogleSignInAccount account;
    public final AsyncExecutor fetcher;

    public CacheLoader(AbstractSingletonAsyncCache cache, GoogleSignInAccount account, AsyncExecutor fetcher) {
        this.cache = cache;
        this.account = account;
        this.fetcher = fetcher;
    }

    public final BiFunction andThen(Function function) {
        return BiFunction.super.andThen(function);
    }

    @Override
    public final Object apply(Object key, Object cachedFuture) {
        GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) key;
        ListenableFuture futureResult;
        if (cachedFuture != null) {
            ListenableFuture future = (ListenableFuture) cachedFuture;
            // A pending future is returned unchanged, so concurrent gets wait on one load instead
            // of starting another.
            if (!future.isDone()) {
                AbstractSingletonAsyncCache.logger.atInfo()
                        .withLocation("com/google/android/libraries/fitness/ranger/impl/AbstractSingletonAsyncCache", "get", 57, "AbstractSingletonAsyncCache.java")
                        .log("Ranger cached future not done, returning the future");
                futureResult = future;
            } else {
                try {
                    AbstractSingletonAsyncCache.logger.atInfo()
                            .withLocation("com/google/android/libraries/fitness/ranger/impl/AbstractSingletonAsyncCache", "get", 61, "AbstractSingletonAsyncCache.java")
                            .log("Ranger cached future done, trying to get value");
                    // A successful result is stored again as an already-completed future holding
                    // the value.
                    futureResult = FragmentUtils.immediateFuture(FragmentUtils.getDone(future));
                } catch (ExecutionException e) {
                    LoggingUtils.logWithCause(AbstractSingletonAsyncCache.logger.atWarning(),
                            "Ranger cached future failed; returning new future",
                            "com/google/android/libraries/fitness/ranger/impl/AbstractSingletonAsyncCache",
                            "get", 64, "AbstractSingletonAsyncCache.java", e);
                    // A failed load is not kept; null sends control to the reload below.
                    futureResult = null;
                }
            }
        } else {
            futureResult = null;
        }
        if (futureResult == null) {
            try {
                futureResult = cache.load(account, fetcher);
                // The timeout is whole seconds from integer division: 2500 ms gives 2 seconds, and
                // anything under 1000 ms gives 0.
                futureResult =
                        FragmentUtils.withTimeout(futureResult,
                                cache.timeoutProvider.millis / 1000L, TimeUnit.SECONDS,
                                cache.executor);
            } catch (Exception e) {
                // The failed future is what compute stores, so a later get finds it done, takes
                // the ExecutionException path above and loads again.
                futureResult = FragmentUtils.immediateFailedFuture(e);
            }
        }
        ListenableFuture result = futureResult;
        return result;
    }
}
