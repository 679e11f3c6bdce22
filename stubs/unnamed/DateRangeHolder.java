// Stands in for Joda-Time's Interval: the span between two instants, start inclusive, end exclusive.
package unnamed;

/** The time from {@link #startMillis} to {@link #endMillis}, in epoch milliseconds. */
public final class DateRangeHolder {

  public final long startMillis;
  public final long endMillis;

  /** A zero-length interval is allowed; an end before the start is rejected. */
  public DateRangeHolder(long startMillis, long endMillis) {
    if (endMillis < startMillis) {
      throw new IllegalArgumentException("The end instant must be greater than the start instant");
    }
    this.startMillis = startMillis;
    this.endMillis = endMillis;
  }

  /** The span between two instants of the DateTime stand-ins (ZonedInstant and its other names). */
  public DateRangeHolder(TimeKeyBase start, TimeKeyBase end) {
    this(start.millis, end.millis);
  }

  public DateRangeHolder(Instant2 start, Instant2 end) {
    this(start.millis, end.millis);
  }

  /** The span of the time span's length that ends at end. */
  public DateRangeHolder(TimeSpan length, TimeRange9 end) {
    this(end.getMillis() - (length.end_ - length.start_), end.getMillis());
  }

  /** The span of the time span's length that starts at start. */
  public DateRangeHolder(TimeRange9 start, TimeSpan length) {
    this(start.getMillis(), start.getMillis() + (length.end_ - length.start_));
  }

  public Instant2 getStart() {
    return new Instant2(startMillis);
  }

  public Instant2 getEnd() {
    return new Instant2(endMillis);
  }

  public Duration2 toDuration() {
    return new Duration2(startMillis, endMillis);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DateRangeHolder
        && ((DateRangeHolder) o).startMillis == startMillis
        && ((DateRangeHolder) o).endMillis == endMillis;
  }

  @Override
  public int hashCode() {
    return 31 * Long.hashCode(startMillis) + Long.hashCode(endMillis);
  }

  @Override
  public String toString() {
    return java.time.Instant.ofEpochMilli(startMillis) + "/" + java.time.Instant.ofEpochMilli(endMillis);
  }

  /** The span between two instants of the TimePoint stand-in of Joda's DateTime. */
  public DateRangeHolder(TimePoint start, TimePoint end) {
    this(start.millis, end.millis);
  }

  /** Joda's Interval(start, period): from start to start plus the period, in start's chronology. */
  public DateRangeHolder(TimeRange9 start, RepeatOffset period) {
    this(start.getMillis(), new org.joda.time.DateTime(start.getMillis(), chronologyOf(start))
        .withPeriodAdded(period.toJoda(), 1).getMillis());
  }

  /** The instant's own chronology, or ISO in the default zone when it carries none. */
  private static org.joda.time.Chronology chronologyOf(TimeRange9 instant) {
    if (instant instanceof TimeCursor) {
      return ((TimeCursor) instant).chronology();
    }
    if (instant instanceof ZonedInstant) {
      return ((ZonedInstant) instant).chronology.joda;
    }
    return org.joda.time.chrono.ISOChronology.getInstance();
  }

  /** Joda's Interval(ReadableDuration, ReadableInstant): the span of that length that ends at end. */
  public DateRangeHolder(Duration2 length, TimeRange9 end) {
    this(end.getMillis() - length.millis, end.getMillis());
  }

  /** Joda's Interval.contains(long): whether the instant lies in [start, end). */
  public boolean contains(long millis) {
    return millis >= startMillis && millis < endMillis;
  }

  /** Joda's Interval.contains(ReadableInstant): whether the instant lies in [start, end). */
  public boolean contains(TimeRange9 instant) {
    return contains(instant.getMillis());
  }
}
