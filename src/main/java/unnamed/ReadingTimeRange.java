package unnamed;

/**
 * A span of time (milliseconds, start included, end included) that heart-rate readings are kept
 * from. (The tile's code names it TimeRange, a name a message holds here.)
 */
public final class ReadingTimeRange {
  public final long startMillis;
  public final long endMillis;

  public ReadingTimeRange(long startMillis, long endMillis) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  public boolean contains(long timeMillis) {
    return timeMillis >= startMillis && timeMillis <= endMillis;
  }
}
