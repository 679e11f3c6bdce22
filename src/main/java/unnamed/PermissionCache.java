/*
 * Holds one shared static IntKey constructed with 12.
 */
package unnamed;

public final class PermissionCache {
    public static final IntKey cache = new IntKey(12);
}
