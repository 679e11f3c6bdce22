/*
 * Runs an asynchronous consistency check over recent sessions. getFuture asks the session store
 * for the sessions in an interval ending now and passes the result through two DispatchFunction
 * steps on the given executor handle. A timeout bounds the whole chain, failures are logged, and
 * the future is attached to a trace section.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class JournalConsistencyChecker implements ConsistencyChecker {
    public final ExecutorHandle context;
    private final ScheduledExecutorService executor;
    private final long timeoutSeconds;
    private final SessionDataSources store;
    private final Clock clock;
    public final SessionWriter logger;
    public final DataPointMap tracker;
    private final Duration2 timeout;
    private final boolean enabled;

    /**
     * timeoutValue becomes the Duration2 for the lookup interval, while timeoutSeconds limits the
     * future; the two are independent.
     */
    public JournalConsistencyChecker(ExecutorHandle context, ScheduledExecutorService executor, SessionWriter logger, long timeoutValue, boolean enabled, long timeoutSeconds, DataPointMap tracker, SessionDataSources store, Clock clock) {
        this.context = context;
        this.executor = executor;
        this.timeoutSeconds = timeoutSeconds;
        this.store = store;
        this.clock = clock;
        this.logger = logger;
        this.tracker = tracker;
        this.timeout = Duration2.of(timeoutValue);
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture getFuture() {
        try (TraceSection traceSection = FutureUtils.beginSection(183, "JournalConsistencyChecker")) {
            ChainedFuture result = ChainedFuture.from(this.store.getRecentSessions(new Interval2(this.timeout, TimeConverter.fromInstant(Clock.getNowInstant()))));
            // The two transforms run in sequence on context, the second receiving the output of
            // the first.
            result = result.transformAsync(new DispatchFunction(this, 14), this.context);
            result = result.transformAsync(new DispatchFunction(this, 15), this.context);
            // The timeout is added after both transforms, so it covers the fetch and both steps.
            result = result.withTimeout(this.timeoutSeconds, TimeUnit.SECONDS, this.executor);
            LoggingUtils.logOnFailure(184, result, "JournalConsistencyChecker failed");
            traceSection.attach(result);
            return result;
        }
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final int getCheckType() {
        return 3;
    }
}
