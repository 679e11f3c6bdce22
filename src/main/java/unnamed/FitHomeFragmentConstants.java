/*
 * Holds one shared SyncConfigProvider built with the value 13.
 */
package unnamed;

public final class FitHomeFragmentConstants {

    public static final SyncConfigProvider defaultInstance = new SyncConfigProvider(13);

}
