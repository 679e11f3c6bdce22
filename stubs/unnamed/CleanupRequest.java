// Stands in for WorkManager's WorkManagerImpl (the files' CleanupRequest): the processor that runs the work items,
// and cancelling one of them by its id (CancelWorkRunnable.forId).
package unnamed;

public final class CleanupRequest {
    /** WorkInfo.STOP_REASON_CANCELLED_BY_APP. */
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;

    public final WorkProcessor processor;

    public CleanupRequest(WorkProcessor processor) {
        this.processor = processor;
    }

    /** Stops the work item with this id if it is running. */
    public void cancelWorkById(String workSpecId) {
        processor.stopWork(workSpecId, STOP_REASON_CANCELLED_BY_APP);
    }
}
