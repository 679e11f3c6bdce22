/*
 * Exposes one shared CacheDatabaseProvider constructed with the argument 11.
 */
package unnamed;

public final class CardConfigEleven {
    public static final CacheDatabaseProvider CONFIG = new CacheDatabaseProvider(11);
}
