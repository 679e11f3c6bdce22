// Stands in for Joda-Time's DateTime (under another name the decompiled sources give it): the same class as ZonedInstant; hands on to org.joda.time.DateTime.
package unnamed;

import org.joda.time.DateTimeZone;

public class EventTimestamp extends ZonedInstant implements TimeRange9 {
  public EventTimestamp(long millis) {
    super(millis);
  }

  public EventTimestamp(long millis, DateTimeZone zone) {
    super(millis, zone);
  }

  public EventTimestamp(long millis, Chronology chronology) {
    super(millis, chronology);
  }

  /** The same instant, in the same chronology, as another instant. */
  public EventTimestamp(ZonedInstant instant) {
    super(instant.millis, instant.chronology);
  }

  /** Midnight at the start of the given day (month 1 to 12) in the default zone. */
  public EventTimestamp(int year, int month, int day) {
    this(new org.joda.time.DateTime(year, month, day, 0, 0).getMillis());
  }

  private EventTimestamp of(org.joda.time.DateTime dateTime) {
    return new EventTimestamp(dateTime.getMillis(), chronology);
  }

  @Override
  public long getMillis() {
    return millis;
  }

  public boolean isBefore(EventTimestamp other) {
    return millis < other.millis;
  }

  public boolean isAfter(EventTimestamp other) {
    return millis > other.millis;
  }

  @Override
  public EventTimestamp withMillis(long newMillis) {
    return new EventTimestamp(newMillis, chronology);
  }

  @Override
  public EventTimestamp plusDays(int days) {
    return of(joda().plusDays(days));
  }

  public EventTimestamp minusWeeks(int weeks) {
    return of(joda().minusWeeks(weeks));
  }

  @Override
  public EventTimestamp startOfDay() {
    return of(joda().withTimeAtStartOfDay());
  }

  /** An hour later. */
  public EventTimestamp nextHour() {
    return of(joda().plusHours(1));
  }

  public EventTimestamp withoutMinutes() {
    return of(joda().withMinuteOfHour(0));
  }

  public EventTimestamp withoutSeconds() {
    return of(joda().withSecondOfMinute(0));
  }

  public EventTimestamp withoutMillis() {
    return of(joda().withMillisOfSecond(0));
  }

  /** Now, in the given zone (Joda's DateTime(DateTimeZone)). */
  public EventTimestamp(DateTimeZone zone) {
    super(System.currentTimeMillis(), zone);
  }

  /** withPeriodAdded: this instant moved by the period, scalar times, in its chronology. */
  public EventTimestamp withPeriodAdded(RepeatOffset period, int scalar) {
    return of(joda().withPeriodAdded(period.toJoda(), scalar));
  }

  /** Joda's hourOfDay property of this date-time. */
  public LocalDateCursor hourOfDay() {
    return new LocalDateCursor(this, chronology.hourOfDay());
  }

  /** Joda's monthOfYear property of this date-time. */
  public LocalDateCursor monthOfYear() {
    return new LocalDateCursor(this, chronology.monthOfYear());
  }

  public int getMinuteOfHour() {
    return joda().getMinuteOfHour();
  }

  public int getMonthOfYear() {
    return joda().getMonthOfYear();
  }

  /** The date-time moved by the duration, scalar times (Joda's withDurationAdded). */
  public EventTimestamp withDurationAdded(Duration2 duration, int scalar) {
    return of(joda().withDurationAdded(duration.millis, scalar));
  }

  /** The day of the month, 1 to 31, in the chronology's zone (Joda's getDayOfMonth). */
  public int getDayOfMonth() {
    return joda().getDayOfMonth();
  }

  /** The year in the chronology's zone (Joda's getYear). */
  public int getYear() {
    return joda().getYear();
  }

  /** The same time of day on another date (Joda's withDate; month 1 to 12). */
  public EventTimestamp withDate(int year, int monthOfYear, int dayOfMonth) {
    return of(joda().withDate(year, monthOfYear, dayOfMonth));
  }

  /** The time of day in the chronology's zone (Joda's toLocalTime). */
  public LocalTimeValue toLocalTime() {
    return LocalTimeValue.fromMillis(joda().getMillisOfDay());
  }

  /** The instant the given milliseconds earlier, same chronology (Joda's minusMillis). */
  public EventTimestamp minusMillis(int millis) {
    return of(joda().minusMillis(millis));
  }

  /** The date-time moved by the milliseconds (Joda's plusMillis). */
  public EventTimestamp plusMillis(int millis) {
    return of(joda().plusMillis(millis));
  }

  /** Joda's minuteOfDay property of this date-time. */
  public LocalDateCursor minuteOfDay() {
    return new LocalDateCursor(this, chronology.minuteOfDay());
  }
}
