/*
 * Holds the collaborators used by the location cache steps in CallbackDispatcher plus an in-memory
 * location list guarded by lock. refresh empties that list under the lock, then flushes the
 * source, with exceptions from the flush handled by SwitchingFunction 2 on executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LocationCache {
    public static final Logger3 logger = Logger3.m("com/google/android/apps/fitness/activemode/data/impl/ActiveModeLocationCache");
    public final LocationDataSource storage;
    public final MainController scheduler;
    public final LocationFlushSource source;
    public final Executable provider;
    public final int maxCount;
    public final Executor executor;
    public final Object lock = new Object();
    /**
     * Every access in this class happens inside synchronized (lock).
     */
    public final List locations = new ArrayList();

    public LocationCache(
            LocationDataSource storage,
            MainController scheduler,
            LocationFlushSource source,
            Executable provider,
            long maxCount,
            Executor executor) {
        this.storage = storage;
        this.scheduler = scheduler;
        this.source = source;
        this.provider = provider;
        // The long is cast to int, so only values within int range keep their value.
        this.maxCount = (int) maxCount;
        this.executor = executor;
    }

    public final ListenableFuture refresh() {
        synchronized (this.lock) {
            this.locations.clear();
        }
        return pxm.g(this.source.flushAll())
                .catching(Exception.class, new SwitchingFunction(2), this.executor);
    }
}
