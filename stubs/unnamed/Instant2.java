// Stands in for Joda-Time's Instant: a point in time, in epoch milliseconds.
package unnamed;

/**
 * A point in time, in milliseconds since the epoch. The callers read it under several field
 * names ({@link #millis}, {@link #epochMillis}, {@link #timestamp}), which all hold the same value.
 */
public final class Instant2 implements Comparable<Instant2>, TimeRange9 {

  public static final Instant2 EPOCH = new Instant2(0L);

  public final long millis;
  public final long epochMillis;
  public final long timestamp;

  public Instant2(long millis) {
    this.millis = millis;
    this.epochMillis = millis;
    this.timestamp = millis;
  }

  /** This instant moved by the duration times the scalar. */
  public Instant2 withDurationAdded(Duration2 duration, int scalar) {
    if (duration == null || scalar == 0) {
      return this;
    }
    return new Instant2(Math.addExact(millis, Math.multiplyExact(duration.millis, (long) scalar)));
  }

  public Instant2 plusDuration(Duration2 duration, int scalar) {
    return withDurationAdded(duration, scalar);
  }

  public Instant2 plus(Duration2 duration, int scalar) {
    return withDurationAdded(duration, scalar);
  }

  /** This instant moved back by the duration. */
  public Instant2 minus(Duration2 duration) {
    return withDurationAdded(duration, -1);
  }

  /** This instant as a date and time in the chronology. */
  public DateTime toDateTime(Chronology chronology) {
    return new DateTime(millis, chronology);
  }

  @Override
  public long getMillis() {
    return millis;
  }

  @Override
  public Instant2 toInstant() {
    return this;
  }

  public boolean isBefore(Instant2 other) {
    return millis < other.millis;
  }

  public boolean isAfter(Instant2 other) {
    return millis > other.millis;
  }

  @Override
  public int compareTo(Instant2 other) {
    return Long.compare(millis, other.millis);
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof Instant2 && ((Instant2) o).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    return java.time.Instant.ofEpochMilli(millis).toString();
  }

  /** This instant as a date and time in the device's time zone (Joda's toDateTime()). */
  public TimePoint toZonedTime() {
    return new TimePoint(millis);
  }

  /** The calendar day of this instant in the device's time zone. */
  public DayValue toDayValue() {
    return new DayValue(millis);
  }
}
