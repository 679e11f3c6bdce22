package unnamed;

import java.util.concurrent.Callable;

/**
 * A provider's get as a Callable, so the instance is made on the executor the task is submitted
 * to. The case is the site's: 10 is the work scheduler that ConsistencyCheckScheduler enqueues
 * and cancels its periodic check with.
 */
public final class ProviderTask implements Callable {
    private final Provider3 provider;
    private final int caseId;

    public ProviderTask(Provider3 provider, int caseId) {
        this.provider = provider;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        // Case 10, the only one built, gives the provider's instance.
        return this.provider.get();
    }
}
