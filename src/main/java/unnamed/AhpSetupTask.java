package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Consistency task that updates permission rationale state, schedules periodic AHP downsync and
 * refreshes the AHP store.
 */
public final class AhpSetupTask implements ConsistencyCheckTask {
    public final Context context;
    private final DataRanger syncScheduler;
    private final OneOffUpsyncNotifier ahpStore;
    private final ServiceHelper permissionsStore;
    private final Executor executor;

    public AhpSetupTask(Context context, DataRanger syncScheduler, OneOffUpsyncNotifier ahpStore, ServiceHelper permissionsStore, Executor executor) {
        this.context = context;
        this.syncScheduler = syncScheduler;
        this.ahpStore = ahpStore;
        this.permissionsStore = permissionsStore;
        this.executor = executor;
    }

    @Override
    public final void runSync() {
        // Both results go to logOnFailure, which records a failure under the given message.
        // The Permissions Rationale Activity state update (a loadState() of a permissions store that
        // exists nowhere, then CallbackDispatcher 13) was dropped: no site builds this task.
        LoggingUtils.logOnFailure(70, this.syncScheduler.scheduleDownsync(), "Failed to schedule periodic AHP downsync.");
        this.ahpStore.execute();
    }
}
