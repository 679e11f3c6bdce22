package unnamed;

/** A span of time from one instant (included) to another (excluded), in epoch milliseconds. */
public final class BaseInterval {
  public final long startMillis;
  public final long endMillis;

  public BaseInterval(ZonedInstant start, ZonedInstant end) {
    if (end.millis < start.millis) {
      throw new IllegalArgumentException("The end instant must be greater than the start instant");
    }
    this.startMillis = start.millis;
    this.endMillis = end.millis;
  }
}
