package unnamed;

import com.google.android.gms.fitness.data.DataSource;

/**
 * What the store holds of one data source: how many points, over which span (nanoseconds), how
 * long they cover, and whether any of them can be used.
 */
public final class DataSourceStats {
    public final DataSource dataSource;
    public final long sampleCount;
    public final boolean usableData;
    public final long startTimestamp;
    public final long endTimestamp;
    public final long totalDuration;

    public DataSourceStats(DataSource dataSource, long sampleCount, boolean usableData, long startTimestamp,
            long endTimestamp, long totalDuration) {
        this.dataSource = dataSource;
        this.sampleCount = sampleCount;
        this.usableData = usableData;
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
        this.totalDuration = totalDuration;
    }
}
