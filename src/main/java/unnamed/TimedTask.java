package unnamed;

import java.time.Duration;
import java.util.concurrent.CancellationException;

/**
 * Run once the coordinator's sessionProvider has loaded (DataSourceCoordinator.withTimeout):
 * records the named worker's outcome and latency as recordWorkerResult does, on the same
 * coordinator shape as CoordinatorTask (resultExecutor gives the recorder, callbackExecutor is the
 * MetricContext). A worker future that is still running when this runs counts as "timeout".
 */
public final class TimedTask implements Function2 {
    private final DataSourceCoordinator coordinator;
    private final ListenableFuture future;
    private final String workerName;
    /** TaskWrapper's variant (1 or 2); the recorder's keys don't hold it. */
    private final int timeout;
    private final Duration duration;
    private final int caseId;

    public TimedTask(DataSourceCoordinator coordinator, ListenableFuture future, String workerName, int timeout,
            Duration duration, int caseId) {
        this.coordinator = coordinator;
        this.future = future;
        this.workerName = workerName;
        this.timeout = timeout;
        this.duration = duration;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object loaded) {
        switch (caseId) {
            case 0: {
                WorkerOutcomeRecorder recorder = (WorkerOutcomeRecorder) ((FeatureFlags2) coordinator.resultExecutor).get();
                MetricContext metric = (MetricContext) coordinator.callbackExecutor;
                String outcome;
                if (!future.isDone()) {
                    outcome = "timeout";
                } else {
                    try {
                        FragmentUtils.getDone(future);
                        outcome = "success";
                    } catch (CancellationException e) {
                        outcome = "cancellation";
                    } catch (Exception e) {
                        outcome = "failure";
                    }
                }
                recorder.recordCount(metric.name, metric.category(), workerName, outcome);
                recorder.recordLatency(duration.toMillis(), metric.name, metric.category(), workerName, outcome);
                return null;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
