package unnamed;

import java.util.Set;
import java.util.concurrent.Callable;

/**
 * A sync data store task, chosen by caseId. Only case 14 is built: AsyncTask 11 removes the stored
 * sync state of the synclet requests of removed accounts, on the store's executor. The store keeps
 * one SyncStoreData, which holds only the sync epoch and nothing per synclet request, so there is
 * no state of these requests to take out; the task takes the store's write lock (as its other
 * writers do) and gives nothing.
 */
public final class RemoveAccountsTask implements Callable {
    private final SyncManagerDataStore store;
    private final Set requests;
    private final int caseId;

    public RemoveAccountsTask(SyncManagerDataStore store, Set requests, int caseId) {
        this.store = store;
        this.requests = requests;
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        if (caseId != 14) {
            throw new AssertionError(caseId);
        }
        store.lock.writeLock().lock();
        try {
            // Nothing of the requests is kept (see above).
            return null;
        } finally {
            store.lock.writeLock().unlock();
        }
    }
}
