package unnamed;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;


import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

public abstract class AbstractSingletonAsyncCache {
    public static final Logger3 logger = Logger3.forName("com/google/android/libraries/fitness/ranger/impl/AbstractSingletonAsyncCache");
    private final Cache cache;
    public final ScheduledExecutorService executor;
    public final Duration2 timeoutProvider;

    public AbstractSingletonAsyncCache(Duration2 timeoutProvider1, Duration2 timeoutProvider2, ScheduledExecutorService executor) {
        CacheBuilder cacheBuilder = new CacheBuilder();
        cacheBuilder.f(TimeConverter.convert(timeoutProvider1));
        this.cache = cacheBuilder.a();
        this.executor = executor;
        this.timeoutProvider = timeoutProvider2;
    }

    public final ListenableFuture get(GoogleSignInAccount key, boolean forceRefresh, AsyncExecutor param) {
        if (forceRefresh) {
            Cache cache = this.cache;
            Objects.requireNonNull(key);
            LocalCache loadingCache = (LocalCache) cache;
            loadingCache.a_2.remove(key);
        }
        LocalCache loadingCache = (LocalCache) this.cache;
        CacheLoader task = new CacheLoader(this, key, param);
        return FragmentUtils.wrap((ListenableFuture) loadingCache.a_2.compute(key, task));
    }

    public final void invalidateAll() {
        LocalCache localCache = (LocalCache) this.cache;
        localCache.a_2.clear();
    }

    protected abstract ListenableFuture load(GoogleSignInAccount account, AsyncExecutor asyncExecutor);
}
