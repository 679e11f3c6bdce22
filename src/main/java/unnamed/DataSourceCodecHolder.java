/*
 * Holds one shared CacheDatabaseProvider, built with argument 5 when the class loads.
 */
package unnamed;

public final class DataSourceCodecHolder {
    public static final CacheDatabaseProvider codec = new CacheDatabaseProvider(5);
}
