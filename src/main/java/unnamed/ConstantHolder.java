/*
 * Holds one shared SyncConfigProvider, built with 16, for static access.
 */
package unnamed;

public final class ConstantHolder {
    public static final SyncConfigProvider sharedPool = new SyncConfigProvider(16);
}
