/*
 * Keeps one load future per account in an expiring cache, so repeated get calls share a single
 * load. get can drop the account's entry first. It then computes the entry with a CacheLoader,
 * which either reuses the stored future or calls the subclass's load with a timeout. The stored
 * result is wrapped and returned.
 */
package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;


import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class AbstractSingletonAsyncCache {
    public static final Logger3 logger = Logger3.forName("com/google/android/libraries/fitness/ranger/impl/AbstractSingletonAsyncCache");
    private final Cache cache;
    public final ScheduledExecutorService executor;
    public final Duration2 timeoutProvider;

    public AbstractSingletonAsyncCache(Duration2 timeoutProvider1, Duration2 timeoutProvider2, ScheduledExecutorService executor) {
        CacheBuilder cacheBuilder = new CacheBuilder();
        // Entries expire a fixed time after each write, set by the first duration; the second
        // duration is kept only as the per-load timeout.
        cacheBuilder.expireAfterWrite(timeoutProvider1.millis, TimeUnit.MILLISECONDS);
        this.cache = cacheBuilder.build();
        this.executor = executor;
        this.timeoutProvider = timeoutProvider2;
    }

    public final ListenableFuture get(GoogleSignInAccount key, boolean forceRefresh, AsyncExecutor param) {
        if (forceRefresh) {
            Cache cache = this.cache;
            Objects.requireNonNull(key);
            // Removing the entry first means the compute below sees no old future and starts a new
            // load.
            cache.asMap().remove(key);
        }
        CacheLoader task = new CacheLoader(this, key, param);
        return FragmentUtils.wrap((ListenableFuture) this.cache.asMap().compute(key, task));
    }

    public final void invalidateAll() {
        this.cache.invalidateAll();
    }

    protected abstract ListenableFuture load(GoogleSignInAccount account, AsyncExecutor asyncExecutor);
}
