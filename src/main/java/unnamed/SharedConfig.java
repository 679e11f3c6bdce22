/*
 * Holds a single static CacheDatabaseProvider created once with argument 6.
 */
package unnamed;

public final class SharedConfig {
    public static final CacheDatabaseProvider CONFIG = new CacheDatabaseProvider(6);
}
