/*
 * Holds one shared SyncConfigProvider built with the value 9.
 */
package unnamed;

public final class PassiveTransformHolder {
    public static final SyncConfigProvider transform = new SyncConfigProvider(9);

}
