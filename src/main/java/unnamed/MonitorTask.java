package unnamed;

import java.util.concurrent.ExecutionException;

/**
 * Ends one monitor of MainController.combineFutures once its start, the timing and the operation
 * are all done: the monitor gets what its start gave (null when the start failed), the timing and
 * the operation's future.
 */
public final class MonitorTask implements AsyncCallable {
    private final MonitorEntry entry;
    private final ListenableFuture elapsedMillis;
    private final ListenableFuture result;
    private final int caseId;

    public MonitorTask(MonitorEntry entry, ListenableFuture elapsedMillis, ListenableFuture result, int caseId) {
        this.entry = entry;
        this.elapsedMillis = elapsedMillis;
        this.result = result;
        this.caseId = caseId;
    }

    @Override
    public ListenableFuture call() {
        Object startState;
        try {
            startState = FragmentUtils.getDone(entry.future);
        } catch (ExecutionException | RuntimeException e) {
            startState = null;
        }
        return entry.monitor.onEnd(startState, elapsedMillis, result);
    }
}
