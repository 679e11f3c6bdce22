package unnamed;

/** Builds a {@link SourceQuery}; the whole time line and no limit unless set. */
public final class SourceQueryBuilder {
  public long start;
  public long end = Long.MAX_VALUE;
  public int limit;
  public int order = SourceQuery.ORDER_ASCENDING;

  public SourceQueryBuilder setStart(long startNanos) {
    this.start = startNanos;
    return this;
  }

  public SourceQueryBuilder setEnd(long endNanos) {
    this.end = endNanos;
    return this;
  }

  public SourceQuery build() {
    if (start > end) {
      throw new IllegalArgumentException("start " + start + " after end " + end);
    }
    return new SourceQuery(start, end, limit, order);
  }
}
