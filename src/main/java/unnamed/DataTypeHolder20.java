/*
 * Holds one SyncConfigProvider created with id 20 at class initialization.
 */
package unnamed;

public final class DataTypeHolder20 {
    public static final SyncConfigProvider instance = new SyncConfigProvider(20);
}
