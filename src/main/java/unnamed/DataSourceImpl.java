package unnamed;

import java.util.concurrent.Executor;

/**
 * A keyed data source whose data is what its loader gives, run on the executor
 * (ActiveModeMapPeer's "current_location_key" source: ActiveModeTask 1, the last known or a fresh
 * location, on the active-mode component's scheduler). Loads and fetches both run the loader;
 * the tag names the source in traces.
 */
public final class DataSourceImpl implements AsyncService {
    public final String key;
    public final Executor executor;
    public final LogTag tag;
    public final AsyncCallable loader;

    public DataSourceImpl(String key, Executor executor, LogTag tag, AsyncCallable loader) {
        this.key = key;
        this.executor = executor;
        this.tag = tag;
        this.loader = loader;
    }

    @Override
    public final ChainedFuture load() {
        return FutureUtils.submitAsync(loader, executor);
    }

    @Override
    public final ListenableFuture fetch() {
        return load();
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public String toString() {
        return key + " (" + tag + ")";
    }
}
