/*
 * Keeps one SyncConfigProvider, created when the class loads and shared by every caller.
 */
package unnamed;

public final class SyncedDataTypeMapHolder {

    public final static SyncConfigProvider provider = new SyncConfigProvider(2);

}
