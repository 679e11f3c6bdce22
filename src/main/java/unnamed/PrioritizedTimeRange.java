package unnamed;

/**
 * The time range (epoch milliseconds) a node of the transformation graph is asked to compute, with
 * the priority of the request. FixController builds one per request, copies it with a new start or
 * end through {@link #toBuilder()}, and widens a node's or a request's range with
 * {@link #union(PrioritizedTimeRange)}. Equal ranges are one node key, so it is a value.
 * (FixController's code names it TimeRange, a name the workout-summary message holds here.)
 */
public final class PrioritizedTimeRange {

  private final long start;
  private final long end;
  public final int priority;

  public PrioritizedTimeRange(long start, long end, int priority) {
    this.start = start;
    this.end = end;
    this.priority = priority;
  }

  public long start() {
    return start;
  }

  public long end() {
    return end;
  }

  public Builder toBuilder() {
    Builder builder = new Builder();
    builder.setStart(start);
    builder.setEnd(end);
    builder.priority = priority;
    return builder;
  }

  /**
   * The smallest range holding both: the earlier start, the later end and the higher priority, so
   * a widened request still covers everything and everyone that asked for it.
   */
  public PrioritizedTimeRange union(PrioritizedTimeRange other) {
    return new PrioritizedTimeRange(Math.min(start, other.start), Math.max(end, other.end),
        Math.max(priority, other.priority));
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof PrioritizedTimeRange)) {
      return false;
    }
    PrioritizedTimeRange other = (PrioritizedTimeRange) obj;
    return start == other.start && end == other.end && priority == other.priority;
  }

  @Override
  public int hashCode() {
    return ((Long.hashCode(start) ^ 1000003) * 1000003 ^ Long.hashCode(end)) * 1000003 ^ priority;
  }

  @Override
  public String toString() {
    return "TimeRange{start=" + start + ", end=" + end + ", priority=" + priority + "}";
  }

  /** Collects a start, an end and a priority; build() makes the range. */
  public static final class Builder {
    private long start;
    private long end;
    public int priority;

    public Builder setStart(long start) {
      this.start = start;
      return this;
    }

    public Builder setEnd(long end) {
      this.end = end;
      return this;
    }

    public PrioritizedTimeRange build() {
      return new PrioritizedTimeRange(start, end, priority);
    }
  }
}
