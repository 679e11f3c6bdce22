package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Loads of the session-range provider (RangedDataProvider); caseId picks the step.
 */
public final class SessionRangeLoader implements AsyncTransform {
    private final int caseId;
    public final Object owner;
    public final Object now;

    public SessionRangeLoader(Object owner, Object now, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.now = now;
    }

    @Override
    public final ListenableFuture run(Object input) {
        switch (this.caseId) {
            case 0: {
                // The range's month queries as stored. A month never read means the cache does not
                // cover the range: nothing is loaded (the loader then fetches). Otherwise the
                // stored sessions are the value, stamped with the oldest update; when a month is
                // past its limit at this load's instant, the value carries no time, so it shows
                // until the fetch replaces it.
                RangedDataProvider provider = (RangedDataProvider) this.owner;
                List queries = (List) input;
                Instant2 oldest = null;
                boolean stale = false;
                for (Iterator iterator = queries.iterator(); iterator.hasNext(); ) {
                    SessionQuery query = (SessionQuery) iterator.next();
                    if (RangedDataProvider.hasNoUpdateTime(query)) {
                        return FragmentUtils.immediateFuture(MaybeValue.EMPTY);
                    }
                    Instant2 updated = (Instant2) query.lastUpdateTime.get();
                    if (oldest == null || updated.millis < oldest.millis) {
                        oldest = updated;
                    }
                    stale |= provider.isWithinLimits(query, (TimeRange9) this.now);
                }
                boolean timed = oldest != null && !stale;
                long oldestMillis = oldest != null ? oldest.millis : 0L;
                return FutureUtils.transform(provider.dataStore.readSessions(provider.timeRange, provider.excludedTypes),
                        (java.util.function.Function<Object, Object>) sessions -> timed
                                ? MaybeValue.of(sessions, java.time.Instant.ofEpochMilli(oldestMillis))
                                : MaybeValue.of(sessions),
                        DirectExecutor.INSTANCE);
            }
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
