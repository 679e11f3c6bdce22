/*
 * Holds one shared IndexedHandler built from the value 14.
 */
package unnamed;

public final class SettingsScreenRouteHolder {
    public static final IndexedHandler defaultValue = new IndexedHandler(14);
}
