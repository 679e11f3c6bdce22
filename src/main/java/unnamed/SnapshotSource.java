package unnamed;

/** Loads the current snapshot of a client's state; {@code force} skips a cached copy. */
public interface SnapshotSource {
    ListenableFuture load(boolean force);
}
