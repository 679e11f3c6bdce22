/*
 * Returns a fixed result chosen by the case id given at construction: id 0 gives TRUE, id 5 logs
 * an info entry saying the periodic workers were scheduled, the other listed ids give null, and
 * any other id throws a NullPointerException through throw null.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SwitchCallable implements Callable {
    private final int caseId;

    public SwitchCallable(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        // Ids 1, 3 and 7 share one null return; id 4, negative ids and ids above 7 all reach the
        // default branch.
        switch (caseId) {
            case 0: {
                PendingOperationTracker tracker = TrackerHolder.tracker;
                return Boolean.TRUE;
            }
            case 1:
            case 3:
            case 7:
                return null;
            case 2: {
                PendingOperationTracker tracker = TrackerHolder.tracker;
                return null;
            }
            case 5: {
                // withSource attaches a fixed source location to the entry before log emits it at
                // info level.
                LogBuilder logBuilder = PeriodicSyncScheduler.logger.atInfo().withSource("com/google/apps/tiktok/sync/impl/workmanager/SyncWorkManagerPeriodicScheduler", "scheduleNextSyncSystemWakeup", 124, "SyncWorkManagerPeriodicScheduler.java");
                logBuilder.log("Successfully scheduled next periodic workers");
                return null;
            }
            case 6: {
                Logger3 logger = PeriodicSyncScheduler.logger;
                return null;
            }
            default:
                throw null;
        }
    }
}
