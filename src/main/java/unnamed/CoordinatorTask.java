package unnamed;

/**
 * Run once the coordinator's sessionProvider has loaded (DataSourceCoordinator.loadSection):
 * records that the named worker started, under the coordinator's metric name and category.
 * The coordinator is the one its (boolean, FeatureFlags2, ExecutorHandle, AsyncSupplier,
 * MetricContext, byte[]) constructor builds: resultExecutor gives the recorder, callbackExecutor
 * is the MetricContext.
 */
public final class CoordinatorTask implements Function2 {
    private final DataSourceCoordinator coordinator;
    private final String workerName;
    /** TaskWrapper's variant (1 or 2); the recorder's keys don't hold it. */
    private final int section;
    private final int caseId;

    public CoordinatorTask(DataSourceCoordinator coordinator, String workerName, int section, int caseId) {
        this.coordinator = coordinator;
        this.workerName = workerName;
        this.section = section;
        this.caseId = caseId;
    }

    @Override
    public final Object apply(Object loaded) {
        switch (caseId) {
            case 4: {
                WorkerOutcomeRecorder recorder = (WorkerOutcomeRecorder) ((FeatureFlags2) coordinator.resultExecutor).get();
                MetricContext metric = (MetricContext) coordinator.callbackExecutor;
                recorder.recordCount(metric.name, metric.category(), workerName, "started");
                return null;
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
