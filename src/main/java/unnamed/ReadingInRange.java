package unnamed;

import java.util.function.Predicate;

/** Whether a reading was taken within the range. */
public final class ReadingInRange implements Predicate<HeartRateReading> {
  private final ReadingTimeRange range;

  public ReadingInRange(ReadingTimeRange range) {
    this.range = range;
  }

  @Override
  public boolean test(HeartRateReading reading) {
    return range.contains(reading.timeMillis);
  }
}
