/*
 * Holds one shared CacheDatabaseProvider, built with argument 4 when the class loads.
 */
package unnamed;

public final class UidIntervalCodecHolder {
    public static final CacheDatabaseProvider codec = new CacheDatabaseProvider(4);
}
