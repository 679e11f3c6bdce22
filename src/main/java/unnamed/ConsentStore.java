package unnamed;

/**
 * An account's store of consent state, handed out per account by {@link ConsentStoreHolder}.
 * The notification state reporter refreshes it (DelegatingSupplier 15) and passes the returned
 * future on as its own result.
 */
public interface ConsentStore {
    /** Reloads the account's consent state; the future completes when the reload is done. */
    ListenableFuture refresh();
}
