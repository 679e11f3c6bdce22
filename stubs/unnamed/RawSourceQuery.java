// Stands in for Play services' raw read of one source (a part of a raw read request): what to read of a stored source.
package unnamed;

import com.google.android.gms.fitness.data.DataSource;

/**
 * One source of a raw read: its row id in the store, a time range in nanoseconds, the most points
 * (0 for all) and their order (0 oldest first, 1 newest first).
 */
public final class RawSourceQuery {
  public final DataSource dataSource;
  public final long sourceId;
  public final long startTimeNanos;
  public final long endTimeNanos;
  public final int limit;
  public final int order;

  public RawSourceQuery(DataSource dataSource, long sourceId, long startTimeNanos, long endTimeNanos,
      int limit, int order) {
    if (dataSource == null) {
      throw new NullPointerException("Must set the data source");
    }
    this.dataSource = dataSource;
    this.sourceId = sourceId;
    this.startTimeNanos = startTimeNanos;
    this.endTimeNanos = endTimeNanos;
    this.limit = limit;
    this.order = order;
  }
}
