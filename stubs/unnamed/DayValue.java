// Stands in for Joda-Time's LocalDate (under another name the decompiled sources give it): a calendar day with no zone; hands on to org.joda.time.LocalDate.
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class DayValue implements Comparable<DayValue> {
  final LocalDate joda;
  public final Chronology chronology;
  /** The start of the day in local milliseconds (the day's midnight read as UTC). */
  public final long millis;

  /** The day of the instant in the default zone. */
  public DayValue(long instant) {
    this(new LocalDate(instant));
  }

  /** The day of the year, month (1 to 12) and day of month. */
  public DayValue(int year, int month, int day) {
    this(new LocalDate(year, month, day));
  }

  DayValue(LocalDate joda) {
    this.joda = joda;
    this.chronology = Chronology.of(joda.getChronology());
    this.millis = joda.toDateTimeAtStartOfDay(DateTimeZone.UTC).getMillis();
  }

  public int getYear() {
    return joda.getYear();
  }

  public int getMonth() {
    return joda.getMonthOfYear();
  }

  public int getDay() {
    return joda.getDayOfMonth();
  }

  public int getDayOfMonth() {
    return getDay();
  }

  public int getMonthOfYear() {
    return getMonth();
  }

  /** The day's number in its year, 1 to 366. */
  public int getDayNumber() {
    return joda.getDayOfYear();
  }

  public DayValue minusDays(int days) {
    return new DayValue(joda.minusDays(days));
  }

  public DayValue nextDay() {
    return new DayValue(joda.plusDays(1));
  }

  /** The day whose local milliseconds are given, in this day's chronology. */
  public DayValue withMillis(long localMillis) {
    return new DayValue(new LocalDate(localMillis, chronology.joda.withUTC()));
  }

  public boolean isBefore(DayValue other) {
    return joda.isBefore(other.joda);
  }

  public boolean isEqual(DayValue other) {
    return joda.isEqual(other.joda);
  }

  public boolean isAfter(DayValue other) {
    return joda.isAfter(other.joda);
  }

  /** The start of the day in the zone; null means the default zone. */
  public EventTimestamp atStartOfDay(DateTimeZone zone) {
    org.joda.time.DateTime start = joda.toDateTimeAtStartOfDay(zone);
    return new EventTimestamp(start.getMillis(), Chronology.of(start.getChronology()));
  }

  /** Same as {@link #atStartOfDay}. */
  public EventTimestamp toDateTime(DateTimeZone zone) {
    return atStartOfDay(zone);
  }

  /** The instant the day starts at in the zone; null means the default zone. */
  public EventTimestamp toInstant(DateTimeZone zone) {
    return atStartOfDay(zone);
  }

  /** The day as a java.time date. */
  public java.time.LocalDate toDate() {
    return java.time.LocalDate.of(getYear(), getMonth(), getDay());
  }

  /** The start of the day in the default zone, as a java.util.Date. */
  public java.util.Date toJavaDate() {
    return joda.toDate();
  }

  @Override
  public int compareTo(DayValue other) {
    return joda.compareTo(other.joda);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DayValue && joda.equals(((DayValue) other).joda);
  }

  @Override
  public int hashCode() {
    return joda.hashCode();
  }

  @Override
  public String toString() {
    return joda.toString();
  }

  /** The day as an interval in the default zone: from its start to the start of the next day (Joda's toInterval). */
  public DateRangeHolder toRange() {
    org.joda.time.Interval interval = joda.toInterval();
    return new DateRangeHolder(interval.getStartMillis(), interval.getEndMillis());
  }

  /** This day at the time of day, with no zone (Joda's toLocalDateTime(LocalTime)). */
  public CalendarDate withTime(LocalTimeValue time) {
    return new CalendarDate(joda.toLocalDateTime(org.joda.time.LocalTime.fromMillisOfDay(time.localMillis)));
  }

  /** The day of the instant in the zone (LocalDate(long, DateTimeZone)). */
  public DayValue(long instant, DateTimeZone zone) {
    this(new LocalDate(instant, zone));
  }
}
