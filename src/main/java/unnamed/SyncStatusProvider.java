package unnamed;

/** Whether the account's Fit data sync is on; the goal widget shows the account's data only then. */
public interface SyncStatusProvider {
    /** A future of the Boolean. */
    ListenableFuture isSyncEnabled();
}
