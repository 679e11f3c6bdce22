/*
 * Loads an initial snapshot only when FragmentUtils.isEnabled passes for the namespace and
 * optional flag. The load is started with true, a failure is logged under code 560, and the same
 * future is returned so callers still see the failure. Otherwise EmptyBitmapResult.INSTANCE is
 * returned without loading.
 */
package unnamed;

import java.util.Optional;

public final class InitialSnapshotTask implements Task2 {
    public final FlagNamespace accounts;
    public final Optional flag;
    public final SnapshotSource snapshotSource;

    public InitialSnapshotTask(FlagNamespace accounts, Optional flag,
                               SnapshotSource snapshotSource) {
        this.accounts = accounts;
        this.flag = flag;
        this.snapshotSource = snapshotSource;
    }

    @Override
    public final ListenableFuture execute() {
        if (FragmentUtils.isEnabled(accounts, flag)) {
            ListenableFuture snapshot = snapshotSource.load(true);
            LoggingUtils.logOnFailure(560, snapshot, "Failed to obtain initial snapshot");
            return snapshot;
        }
        return EmptyBitmapResult.INSTANCE;
    }
}
