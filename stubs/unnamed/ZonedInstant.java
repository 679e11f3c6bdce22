// Stands in for Joda-Time's DateTime (under the name the decompiled sources give it): an instant with its chronology and zone; hands on to org.joda.time.DateTime.
package unnamed;

import org.joda.time.DateTimeZone;

/**
 * An instant in a chronology (ISO, in a time zone). It is a {@link TimeKeyBase}, so it keys the
 * time-ordered maps by its milliseconds; the calendar arithmetic is Joda-Time's.
 */
public class ZonedInstant extends TimeKeyBase {
  public final Chronology chronology;

  /** Now, in the default zone. */
  public ZonedInstant() {
    this(System.currentTimeMillis());
  }

  public ZonedInstant(long millis) {
    this(millis, Chronology.of(org.joda.time.chrono.ISOChronology.getInstance()));
  }

  public ZonedInstant(long millis, DateTimeZone zone) {
    this(millis, Chronology.of(org.joda.time.chrono.ISOChronology.getInstance(zone)));
  }

  public ZonedInstant(long millis, Chronology chronology) {
    super(millis);
    this.chronology = chronology;
  }

  private static ZonedInstant of(org.joda.time.DateTime dateTime) {
    return new ZonedInstant(dateTime.getMillis(), Chronology.of(dateTime.getChronology()));
  }

  final org.joda.time.DateTime joda() {
    return new org.joda.time.DateTime(millis, chronology.joda);
  }

  public Chronology getChronology() {
    return chronology;
  }

  public int getHourOfDay() {
    return joda().getHourOfDay();
  }

  public boolean isAfter(ZonedInstant other) {
    return millis > other.millis;
  }

  public boolean isBefore(long instant) {
    return millis < instant;
  }

  public ZonedInstant withMillis(long newMillis) {
    return new ZonedInstant(newMillis, chronology);
  }

  public ZonedInstant withTimeAtStartOfDay() {
    return of(joda().withTimeAtStartOfDay());
  }

  /** Same as {@link #withTimeAtStartOfDay}. */
  public ZonedInstant startOfDay() {
    return withTimeAtStartOfDay();
  }

  public ZonedInstant withTime(int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond) {
    return of(joda().withTime(hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond));
  }

  /** The same day at the hour and minute, at zero seconds. */
  public ZonedInstant withTime(int hourOfDay, int minuteOfHour) {
    return withTime(hourOfDay, minuteOfHour, 0, 0);
  }

  public ZonedInstant plusDays(int days) {
    return of(joda().plusDays(days));
  }

  public ZonedInstant minusDays(int days) {
    return of(joda().minusDays(days));
  }

  public ZonedInstant plusMonths(int months) {
    return of(joda().plusMonths(months));
  }

  /** The same time one calendar month earlier. */
  public ZonedInstant shiftedByMonth() {
    return of(joda().minusMonths(1));
  }

  /** The same instant in UTC. */
  public ZonedInstant toUtc() {
    return of(joda().withZone(DateTimeZone.UTC));
  }

  /** The calendar day of this instant in its zone. */
  public LocalDateTime toLocalDate() {
    return new LocalDateTime(joda().toLocalDate());
  }

  @Override
  public String toString() {
    return joda().toString();
  }

  /** The instant as a java.util.Date (Joda's toDate). */
  public java.util.Date toDate() {
    return new java.util.Date(millis);
  }
}
