/*
 * Public-field holder for a data source's key, label, unit, vendor and metadata; the base receives
 * 0.
 */
package unnamed;

public final class DataSourceConfig2 extends ConfigBase {
    public String key;
    public String label;
    public String metadata;
    public String unit;
    public String vendor;
    public DataSourceMetadata source;

    public DataSourceConfig2() {
        super(0);
    }
}
