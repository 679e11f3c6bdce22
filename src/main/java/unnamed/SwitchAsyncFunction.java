package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * caseId selects the async step; the owner and the argument are what that step works on. Ids
 * built: 11 (WorkerScheduleTransform: SyncScheduler's reconciliation of its queued work).
 */
public final class SwitchAsyncFunction implements AsyncFunction {
    private final Object owner;
    private final Object argument;
    private final int caseId;

    public SwitchAsyncFunction(Object owner, Object argument, int caseId, Object marker) {
        this.owner = owner;
        this.argument = argument;
        this.caseId = caseId;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        switch (caseId) {
            case 11: {
                // Of the work queued under the scheduler's tag, each chain whose constraints no
                // window schedules any more is cancelled; the scheduled ones stay.
                SyncScheduler scheduler = (SyncScheduler) owner;
                Set scheduledConstraints = (Set) argument;
                List cancellations = new ArrayList();
                for (WorkRequest request : (List<WorkRequest>) input) {
                    if (request.uniqueWork != null && !scheduledConstraints.contains(request.constraints)) {
                        cancellations.add(scheduler.workScheduler.cancel(request.uniqueWork.name));
                    }
                }
                return FutureUtils.allAsList(cancellations);
            }
            default:
                throw new AssertionError(caseId);
        }
    }
}
