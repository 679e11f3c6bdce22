/*
 * Holds one SyncConfigProvider created with id 19 at class initialization.
 */
package unnamed;

public final class DataTypeHolder19 {
    public static final SyncConfigProvider instance = new SyncConfigProvider(19);
}
