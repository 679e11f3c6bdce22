// Stands in for Play services' internal recent-data entry: a stream and the time of its latest
// point.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

public final class RecentDataPoint {
    /** The end of the stream's latest point, in nanoseconds since the epoch. */
    public final long timestampNanos;
    public final DataSource source;

    public RecentDataPoint(long timestampNanos, DataSource source) {
        this.timestampNanos = timestampNanos;
        this.source = source;
    }
}
