/*
 * Runs a supplied update repeatedly at a fixed period and stops it on request. requestUpdates
 * schedules a MetricsUpdateTask that starts immediately and repeats every intervalMillis, and
 * records the schedule in scheduledUpdate. cancelUpdates cancels that schedule and any update
 * still held in pendingUpdate. Both methods lock this. A call made in the wrong state is passed to
 * a soft state check and then does nothing, so calls are meant to alternate: request, then cancel.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

public final class ActiveModeMetricsUpdater {
    public static final Logger3 LOGGER = Logger3.create("com/google/android/apps/fitness/activemode/data/impl/ActiveModeMetricsUpdater");
    /**
     * Holds the future of the latest update the task started. MetricsUpdateTask writes it outside
     * the lock, which is why it is atomic. cancelUpdates clears it.
     */
    public final AtomicReference pendingUpdate = new AtomicReference<>();
    /**
     * Present from a successful request until the matching cancel; both methods change it only
     * while holding this.
     */
    Optional scheduledUpdate = Optional.empty();

    private final FitnessUtil2 cache;
    private final long intervalMillis;
    private final ScheduledExecutor scheduler;

    public ActiveModeMetricsUpdater(FitnessUtil2 cache, long intervalMillis, ScheduledExecutor scheduler) {
        this.cache = cache;
        this.intervalMillis = intervalMillis;
        this.scheduler = scheduler;
    }

    public final void cancelUpdates() {
        synchronized (this) {
            boolean isPresent = scheduledUpdate.isPresent();
            FitnessUtil2.softCheckState(isPresent, "Attempt to remove active mode metrics updates when they were never requested.");
            if (isPresent) {
                ((ListenableFuture) scheduledUpdate.get()).cancel(true);
                scheduledUpdate = Optional.empty();
                // getAndSet(null) takes the future and empties the slot in one atomic step, so the
                // next request starts with no stale future.
                ListenableFuture future = (ListenableFuture) pendingUpdate.getAndSet(null);
                if (future != null) {
                    future.cancel(true);
                }
            }
        }
    }

    final void requestUpdates(Supplier supplier) {
        synchronized (this) {
            boolean isEmpty = scheduledUpdate.isEmpty();
            FitnessUtil2.softCheckState(isEmpty, "Attempt to request active mode metrics updates when they were already requested.");
            if (isEmpty) {
                MetricsUpdateTask task = new MetricsUpdateTask(this, supplier);
                long interval = this.intervalMillis;
                FitnessUtil2 cacheRef = this.cache;
                ScheduledExecutor exec = this.scheduler;
                // An initial delay of 0 runs the first update at once. With intervalMillis 5000,
                // later runs start every 5000 ms.
                scheduledUpdate = Optional.of(TraceHelper.scheduleRepeating(task, 0L, interval, TimeUnit.MILLISECONDS, cacheRef, exec));
            }
        }
    }
}
