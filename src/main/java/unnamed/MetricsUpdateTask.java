/*
 * One scheduled run of the metrics update: it starts a new update through the supplier unless the
 * previous one is still running.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class MetricsUpdateTask implements Runnable {
    public final ActiveModeMetricsUpdater updater;
    public final Supplier metricsSupplier;

    public MetricsUpdateTask(ActiveModeMetricsUpdater updater, Supplier metricsSupplier) {
        this.updater = updater;
        this.metricsSupplier = metricsSupplier;
    }

    @Override
    public final void run() {
        AtomicReference pendingUpdate = updater.pendingUpdate;
        ListenableFuture currentUpdate = (ListenableFuture) pendingUpdate.get();

        // While the earlier future is unfinished, this run is skipped, not queued, and only a log
        // entry records it, so the task keeps at most one of its updates in progress.
        if ((currentUpdate != null) && (!currentUpdate.isDone())) {
            ActiveModeMetricsUpdater.LOGGER.newEntry()
                    .withSource("com/google/android/apps/fitness/activemode/data/impl/ActiveModeMetricsUpdater",
                    "requestUpdates", 67, "ActiveModeMetricsUpdater.java")
                    .log("Active mode metrics update unusually slow.");
        } else {
            // When the slot is empty or its future is done, the supplier starts the next update,
            // and that future replaces the old one for cancelUpdates to cancel.
            pendingUpdate.set((ListenableFuture) metricsSupplier.get());
        }
    }
}
