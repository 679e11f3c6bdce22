// Stands in for WorkManager's WorkManagerImpl (the files' CleanupRequest): the processor that runs the work items,
// the items enqueued and not yet started, the items enqueued under each unique name (its WorkName table),
// cancelling items by id or by name (CancelWorkRunnable) and scheduling the pending ones again.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CleanupRequest {
    /** WorkInfo.STOP_REASON_CANCELLED_BY_APP. */
    public static final int STOP_REASON_CANCELLED_BY_APP = 1;

    public final WorkProcessor processor;
    /** The ids of the work items enqueued and not yet started, in their order. */
    public final Set<String> enqueued = new LinkedHashSet<>();
    /** The ids of the work items enqueued under each unique name. */
    public final Map<String, Set<String>> workNames = new HashMap<>();

    public CleanupRequest(WorkProcessor processor) {
        this.processor = processor;
    }

    /** Cancels the work item with this id: it is no longer pending, and it stops if it is running. */
    public void cancelWorkById(String workSpecId) {
        synchronized (this) {
            enqueued.remove(workSpecId);
            for (Set<String> ids : workNames.values()) {
                ids.remove(workSpecId);
            }
        }
        processor.stopWork(workSpecId, STOP_REASON_CANCELLED_BY_APP);
    }

    /** Cancels every work item enqueued under the unique name. */
    public void cancelUniqueWork(String name) {
        List<String> ids;
        synchronized (this) {
            Set<String> named = workNames.remove(name);
            ids = named == null ? new ArrayList<>() : new ArrayList<>(named);
        }
        for (String id : ids) {
            cancelWorkById(id);
        }
    }

    /** Schedules the pending work items again: each one that is not running starts on the processor. */
    public void reschedulePendingWork() {
        List<String> pending;
        synchronized (this) {
            pending = new ArrayList<>(enqueued);
            enqueued.clear();
        }
        for (String id : pending) {
            if (!processor.isEnqueued(id)) {
                processor.startWork(new WorkToken(id), null);
            }
        }
    }
}
