/*
 * Exposes one shared CacheDatabaseProvider, built with argument 9, as a static constant.
 */
package unnamed;

public final class DefaultsHolder {
    public static final CacheDatabaseProvider defaults = new CacheDatabaseProvider(9);
}
