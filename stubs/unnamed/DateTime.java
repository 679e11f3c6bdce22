// Stands in for Joda-Time's DateTime (under the name the decompiled sources give it): the same class as ZonedInstant; hands on to org.joda.time.DateTime.
package unnamed;

/** An instant in a chronology; see {@link ZonedInstant}. */
public class DateTime extends ZonedInstant {
  /** Now, in the default zone. */
  public DateTime() {
    super();
  }

  public DateTime(long millis) {
    super(millis);
  }

  public DateTime(long millis, Chronology chronology) {
    super(millis, chronology);
  }

  /** The instant as a java.util.Date. */
  public java.util.Date toDate() {
    return new java.util.Date(millis);
  }

  /** The local date and time of this instant in its zone (Joda's toLocalDateTime). */
  public CalendarDate toLocalDateTime() {
    return new CalendarDate(this);
  }

  /** The time of day of this instant in its zone (Joda's toLocalTime). */
  public LocalTimeValue toLocalTime() {
    return LocalTimeValue.fromMillis(joda().getMillisOfDay());
  }
}
