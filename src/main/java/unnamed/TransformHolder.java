/*
 * Holds one shared SyncConfigProvider built with the value 8.
 */
package unnamed;

public final class TransformHolder {
    public static final SyncConfigProvider transform = new SyncConfigProvider(8);

}
