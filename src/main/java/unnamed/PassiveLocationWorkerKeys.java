/*
 * Holds one static key object: a SyncConfigProvider built with argument 17.
 */
package unnamed;

public final class PassiveLocationWorkerKeys {
    public static final SyncConfigProvider WORKER_KEY = new SyncConfigProvider(17);
}
