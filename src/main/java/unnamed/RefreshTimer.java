package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs a SyncWorker's refresh at a fixed period until stopped. */
public final class RefreshTimer {
    private final ScheduledFuture<?> runs;

    public RefreshTimer(ScheduledExecutorService executor, SyncWorker worker, long periodMillis) {
        this.runs = executor.scheduleAtFixedRate(worker::refresh, periodMillis, periodMillis, TimeUnit.MILLISECONDS);
    }

    /** No further refresh starts; one under way finishes. */
    public void stop() {
        runs.cancel(false);
    }
}
