/*
 * Holds one static CacheDatabaseProvider, made once when the class loads.
 */
package unnamed;

public final class MappingDatabaseConfigHolder {
    public static final CacheDatabaseProvider provider = new CacheDatabaseProvider(4);
}
