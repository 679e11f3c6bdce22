package unnamed;

/** A moment, in milliseconds since the epoch. */
public final class Timestamp implements Comparable<Timestamp> {
  public final long millis;
  /** The calendar system the moment is counted in: ISO, in the device's zone. */
  public final org.joda.time.Chronology chronology = org.joda.time.chrono.ISOChronology.getInstance();

  /** The current moment. */
  public Timestamp() {
    this(System.currentTimeMillis());
  }

  public Timestamp(long millis) {
    this.millis = millis;
  }

  /** The moment at the given milliseconds. */
  public Timestamp withMillis(long newMillis) {
    return newMillis == millis ? this : new Timestamp(newMillis);
  }

  @Override
  public int compareTo(Timestamp other) {
    return Long.compare(millis, other.millis);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Timestamp && ((Timestamp) other).millis == millis;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(millis);
  }

  @Override
  public String toString() {
    return java.time.Instant.ofEpochMilli(millis).toString();
  }
}
