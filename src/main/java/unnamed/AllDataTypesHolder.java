/*
 * Holds one shared SyncConfigProvider, built once when the class first loads.
 */
package unnamed;

public final class AllDataTypesHolder {

    public final static SyncConfigProvider provider = new SyncConfigProvider(5);

}
