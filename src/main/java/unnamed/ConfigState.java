package unnamed;

import java.util.concurrent.Future;

/**
 * The hold on a suspended SyncWorker: the task that ends it. The hold is over once it was lifted
 * (enabled), once its task has run (isActive), or once the worker's clock has run out; then
 * ConfigListCondition clears it and stops the worker's scheduler.
 */
public final class ConfigState {
    /** Set when the hold is lifted before its task has run. */
    public boolean enabled;
    private final Future<?> resume;

    public ConfigState(Future<?> resume) {
        this.resume = resume;
    }

    /** Whether the task that ends the hold has run, so the hold no longer applies. */
    public boolean isActive() {
        return resume.isDone();
    }
}
