/*
 * Wraps a TaskSupplier as an AsyncService. While fetchCount is zero, load() adds a
 * SessionCacheLoader step to the source's load. In the same state, fetch() chains two
 * ProfileServiceCallback transforms on the ContextHolder's executor and runs a BackgroundTask once
 * both the load and the second transform succeed. Once fetchCount is above zero, both calls go
 * straight to the source.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class LogInconsistencyDataService implements AsyncService {
    public final ContextHolder executors;
    public final AtomicInteger fetchCount;
    final Session sessionKey;
    final TaskSupplier source;

    public LogInconsistencyDataService(ContextHolder executors, TaskSupplier source, Session sessionKey) {
        this.source = source;
        this.sessionKey = sessionKey;
        this.executors = executors;
        this.fetchCount = new AtomicInteger(0);
    }

    @Override
    public final ChainedFuture load() {
        ChainedFuture task;
        // fetchCount is read afresh on every call, so a change takes effect on the next load or
        // fetch.
        if (this.fetchCount.get() > 0) {
            task = this.source.load();
        } else {
            Session sessionKey = this.sessionKey;
            // The transform runs on InlineExecutor, in whichever thread completes the source's
            // load.
            task = this.source.load().transform(FunctionWrappers.toFunction(new SessionCacheLoader(this, sessionKey, 1)), InlineExecutor.INSTANCE);
        }
        return task;
    }

    @Override
    public final ListenableFuture fetch() {
        if (this.fetchCount.get() > 0) {
            return this.source.fetch();
        }
        try (TraceSection beginTrace = FutureUtils.beginSection(124, "LogInconsistencySessionMetricDataService fetchAndStoreData")) {
            TaskSupplier taskSupplier = this.source;
            ListenableFuture handle = taskSupplier.load();
            ProfileServiceCallback profileServiceCallback = new ProfileServiceCallback(taskSupplier, 10);
            Object obj = this.executors.executor;
            // Runs the first callback on the load result. transform2 then stacks the second
            // callback on top, and both use the same executor.
            ListenableFuture transform = FutureUtils.transform(handle, profileServiceCallback, (Executor) obj);
            ProfileServiceCallback profileServiceCallback2 = new ProfileServiceCallback(taskSupplier, 11);
            ListenableFuture transform2 = FutureUtils.transform(transform, profileServiceCallback2, (Executor) obj);
            // whenAllSucceed waits for both handle and transform2, and the BackgroundTask is given
            // both futures. If either fails, the check does not run, and the failure is logged
            // below.
            ListenableFuture check = FutureUtils.whenAllSucceed(handle, transform2).call(new BackgroundTask(this, handle, transform2, 8), (Executor) obj);
            beginTrace.attach(check);
            LoggingUtils.logOnFailure(125, check, "Failed to detect inconsistent session metrics");
            // The caller gets the first stage; the inconsistency check only runs alongside it.
            return transform;
        }
    }

    @Override
    public final Object getKey() {
        // Casts source to SessionMetricsOperation, so a source of any other type makes getKey
        // throw ClassCastException.
        return ((SessionMetricsOperation) this.source).getKey();
    }
}
