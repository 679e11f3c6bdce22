/*
 * Exposes one static ConfigValues instance, built once at class load.
 */
package unnamed;

public final class SyncFlags {
    public static final ConfigValues syncFlag = new ConfigValues(20);
}
