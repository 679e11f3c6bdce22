package unnamed;

/** A time range in nanoseconds, with the most data points to read from it (0 for no limit). */
public final class QueryRange {
  public final long startNanos;
  public final long endNanos;
  public final int limit;

  public QueryRange(long startNanos, long endNanos, int limit) {
    this.startNanos = startNanos;
    this.endNanos = endNanos;
    this.limit = limit;
  }

  public long getStartNanos() {
    return startNanos;
  }

  public long getEndNanos() {
    return endNanos;
  }

  @Override
  public String toString() {
    return "[" + startNanos + ", " + endNanos + ")" + (limit > 0 ? " limit " + limit : "");
  }
}
