/*
 * Exposes one shared SyncConfigProvider constant constructed with the argument 7.
 */
package unnamed;

public final class StreamMissingPolicy {
    public static final SyncConfigProvider DEFAULT_THRESHOLD = new SyncConfigProvider(7);
}
