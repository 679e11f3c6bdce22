/*
 * Shared SyncConfigProvider with case 1, whose get returns the data sync WorkerClassName.
 */
package unnamed;

public final class SyncWorkerModule {
    public static final SyncConfigProvider syncWorkerProvider = new SyncConfigProvider(1);
}
