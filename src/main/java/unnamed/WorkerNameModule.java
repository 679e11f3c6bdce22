/*
 * Shared SyncConfigProvider with case 0, whose get returns the worker class name string.
 */
package unnamed;

public final class WorkerNameModule {
    public static final SyncConfigProvider workerNameProvider = new SyncConfigProvider(0);
}
