package unnamed;

import com.google.android.gms.fitness.data.DataSource;

/**
 * A read of one source's points as stored: the points in a range of time (nanoseconds), skipping
 * offset of them, at most limit (all, for 0).
 */
public final class DataReadRawRequest {
    public final DataSource dataSource;
    public final long startTimeNanos;
    public final long endTimeNanos;
    public final int offset;
    public final int limit;

    public DataReadRawRequest(DataSource dataSource, long startTimeNanos, long endTimeNanos, int offset, int limit) {
        if (dataSource == null) {
            throw new NullPointerException("Must set the data source");
        }
        if (offset < 0 || limit < 0 || endTimeNanos < startTimeNanos) {
            throw new IllegalArgumentException("Invalid range");
        }
        this.dataSource = dataSource;
        this.startTimeNanos = startTimeNanos;
        this.endTimeNanos = endTimeNanos;
        this.offset = offset;
        this.limit = limit;
    }
}
