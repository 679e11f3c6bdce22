/*
 * Exposes one static ConfigValues instance, built once at class load.
 */
package unnamed;

public final class CleanupFlags {
    public static final ConfigValues cleanupFlag = new ConfigValues(19);
}
