package unnamed;

import com.google.android.gms.fitness.data.DataSource;

/**
 * Collects the data source a sync covers; it must be set.
 */
public final class DataSourceSyncSpecBuilder {
    public DataSource dataSource;

    public DataSourceSyncSpec build() {
        if (dataSource == null) {
            throw new IllegalStateException("Must set the data source");
        }
        return new DataSourceSyncSpec(dataSource);
    }
}
