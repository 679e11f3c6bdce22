/*
 * Returns each ConsistencyChecker's own future after attaching a ConsistencyCheckCallback on the
 * worker's executor, so every check's outcome is logged and recorded against the shared start time
 * while callers still see the raw result.
 */
package unnamed;

import java.util.function.Function;

public final class ConsistencyCheckFunction implements Function {

    public final ConsistencyCheckWorker worker;
    public final long startTimeMillis;

    public ConsistencyCheckFunction(ConsistencyCheckWorker worker, long startTimeMillis) {
        this.worker = worker;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object apply(Object arg) {
        ConsistencyChecker config = (ConsistencyChecker) arg;
        ListenableFuture future = config.getFuture();
        FutureUtils.addCallback(future,
            new ConsistencyCheckCallback(this.worker, this.startTimeMillis, config),
            this.worker.executor);
        return future;
    }
}
