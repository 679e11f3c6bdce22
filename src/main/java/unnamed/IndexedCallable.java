package unnamed;

import java.util.concurrent.Callable;

/**
 * A task run on an executor; caseId picks what it does. Case 15 (GrowthKitEventCallback): makes
 * the clearcut client from its source (a provider), off the calling thread.
 */
public final class IndexedCallable implements Callable {
    private final int caseId;
    public final Object source;

    public IndexedCallable(Object source, int caseId) {
        this.source = source;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 4: // FitStorageCleanupToggle: the work scheduler from its provider, off the calling thread
            case 15:
                return ((Provider3) this.source).get();
            default:
                throw new AssertionError(this.caseId);
        }
    }
}
