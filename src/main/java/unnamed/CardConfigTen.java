/*
 * Exposes one shared CacheDatabaseProvider constructed with the argument 10.
 */
package unnamed;

public final class CardConfigTen {
    public static final CacheDatabaseProvider CONFIG = new CacheDatabaseProvider(10);
}
