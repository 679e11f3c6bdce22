package unnamed;

import com.google.android.gms.fitness.data.DataSource;

/**
 * Which data a sync covers: one data source.
 */
public final class DataSourceSyncSpec {
    public final DataSource dataSource;

    public DataSourceSyncSpec(DataSource dataSource) {
        this.dataSource = dataSource;
    }
}
