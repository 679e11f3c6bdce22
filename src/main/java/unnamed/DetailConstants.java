/*
 * Exposes a single shared SyncConfigProvider, constructed once with the argument 12.
 */
package unnamed;

public final class DetailConstants {
    public static final SyncConfigProvider INSTANCE = new SyncConfigProvider(12);

}
