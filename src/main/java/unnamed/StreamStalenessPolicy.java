/*
 * Exposes one shared SyncConfigProvider constant constructed with the argument 6.
 */
package unnamed;

public final class StreamStalenessPolicy {
    public static final SyncConfigProvider DEFAULT_THRESHOLD = new SyncConfigProvider(6);
}
