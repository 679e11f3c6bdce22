// Stands in for Joda-Time's ReadableInstant (under the name the decompiled sources give it): an instant read as epoch milliseconds.
package unnamed;

public interface TimeRange9 {

  /** The instant in milliseconds since the epoch. */
  long getMillis();

  /** The instant as an {@link Instant2}. */
  default Instant2 toInstant() {
    return new Instant2(getMillis());
  }

  /** The instant as a date and time in the default zone. */
  default DateTime toDateTime() {
    return new DateTime(getMillis());
  }

  /** Whether this instant comes after the other. */
  default boolean isAfter(TimeRange9 other) {
    return getMillis() > other.getMillis();
  }

  /** Whether this instant comes before the other. */
  default boolean isBefore(TimeRange9 other) {
    return getMillis() < other.getMillis();
  }

  /** Whether this instant is the same millisecond as the other. */
  default boolean isEqual(TimeRange9 other) {
    return getMillis() == other.getMillis();
  }
}
