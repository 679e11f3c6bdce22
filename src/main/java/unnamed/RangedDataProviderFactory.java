package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The session data manager's session source: makes the month-split session provider
 * (RangedDataProvider) of a time range under a cache key, leaving out the excluded types. The
 * stores, logger, clock, executor and the two freshness limits (milliseconds) are the same for
 * every provider it makes.
 */
public final class RangedDataProviderFactory {
    private final SessionDatabase dataStore;
    private final SessionWriter sessionWriter;
    private final FitLogger logger;
    private final Clock clock;
    private final Executor executor;
    private final long min;
    private final long max;

    public RangedDataProviderFactory(SessionDatabase dataStore, SessionWriter sessionWriter, FitLogger logger, Clock clock,
                                     Executor executor, long min, long max) {
        this.dataStore = dataStore;
        this.sessionWriter = sessionWriter;
        this.logger = logger;
        this.clock = clock;
        this.executor = executor;
        this.min = min;
        this.max = max;
    }

    public final RangedDataProvider createProvider(ContentKey cacheKey, Interval2 interval, Set excludedTypes) {
        return new RangedDataProvider(dataStore, sessionWriter, logger, clock, executor, min, max, cacheKey, interval, excludedTypes);
    }
}
