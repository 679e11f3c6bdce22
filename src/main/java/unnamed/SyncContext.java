/*
 * Immutable bundle of the settings, session token holder, metrics store, executor, clock and API
 * client cache. SyncTaskSupplier case 0 and GoogleApiConnector read these fields directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class SyncContext {
    /**
     * Returned by SyncTaskSupplier.getKey for case 0.
     */
    static final DataKey usernameKey = new DataKey("USERNAME_CONTENT_KEY");
    public final ActiveModeRequest settings;
    public final SessionTokenHolder clientConfig;
    public final MetricsSource store;
    public final Executor executor;
    public final Clock clock;
    public final ApiClientHolder cache;

    public SyncContext(ActiveModeRequest settings,
            SessionTokenHolder clientConfig,
            MetricsSource store,
            Executor executor,
            Clock clock,
            ApiClientHolder cache) {
        this.settings = settings;
        this.clientConfig = clientConfig;
        this.store = store;
        this.executor = executor;
        this.clock = clock;
        this.cache = cache;
    }
}
