package unnamed;

import java.util.concurrent.Executor;

/**
 * A step of the AHP downsync, chosen by {@code id}. Case 1 (IndexedStep 16, the last step): each
 * writable data type, one after another, syncs the intervals waiting in the sync-interval store
 * (FetchTask 2: its per-type run and timing). The session syncer the types fall back to is made by
 * DataPointSyncerProvider from the downsync module, told whether exercise routes may be written.
 */
public final class PermissionStep implements FutureProducer {
    private final int id;
    public final DefaultAhpDownsyncer downsyncer;
    public final GrantedPermissionSet permissions;
    public final boolean canWriteExerciseRoute;

    public PermissionStep(DefaultAhpDownsyncer downsyncer, GrantedPermissionSet permissions, boolean canWriteExerciseRoute, int id) {
        this.id = id;
        this.downsyncer = downsyncer;
        this.permissions = permissions;
        this.canWriteExerciseRoute = canWriteExerciseRoute;
    }

    @Override
    public final ListenableFuture produce() {
        switch (id) {
            case 1: {
                ServiceBundle module = downsyncer.module;
                Object sessionSyncers = new DataPointSyncerProvider(module, canWriteExerciseRoute);
                Executor executor = downsyncer.backgroundExecutor;
                ChainedFuture chain = ChainedFuture.from(EmptyBitmapResult.INSTANCE);
                for (Object type : permissions.writableDataTypes) {
                    FetchTask typeSync = new FetchTask(type, module, sessionSyncers, 2);
                    chain = chain.transformAsync((java.util.function.Function<Object, Object>) previous ->
                            FutureUtils.submitAsync(typeSync, DirectExecutor.INSTANCE), executor);
                }
                return chain;
            }
            default:
                throw new AssertionError(id);
        }
    }
}
