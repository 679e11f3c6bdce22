package unnamed;

/**
 * What to read from one data source: a time range, the most points to return (0 for all) and the
 * order of the points (0 oldest first, 1 newest first).
 */
public final class SourceQuery {
  public static final int ORDER_ASCENDING = 0;
  public static final int ORDER_DESCENDING = 1;

  public final QueryRange timeRange;
  public final int limit;
  public final int order;

  SourceQuery(long startNanos, long endNanos, int limit, int order) {
    this.timeRange = new QueryRange(startNanos, endNanos, limit);
    this.limit = limit;
    this.order = order;
  }

  public static SourceQueryBuilder builder() {
    return new SourceQueryBuilder();
  }

  public boolean hasLimit() {
    return limit > 0;
  }

  @Override
  public String toString() {
    return "SourceQuery" + timeRange + (order == ORDER_DESCENDING ? " newest first" : "");
  }
}
