/*
 * Exposes one shared static IndexedConfigValue built with argument 8.
 */
package unnamed;

public final class ConfigHolder {
    public static final IndexedConfigValue defaultConfig = new IndexedConfigValue(8);
}
