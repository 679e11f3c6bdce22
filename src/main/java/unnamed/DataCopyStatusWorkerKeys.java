/*
 * Holds one static key object: a SyncConfigProvider built with argument 18.
 */
package unnamed;

public final class DataCopyStatusWorkerKeys {
    public static final SyncConfigProvider WORKER_KEY = new SyncConfigProvider(18);
}
