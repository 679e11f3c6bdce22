// Stands in for Joda-Time's LocalDateTime (under the name the decompiled sources give it): a date and time of day with no zone; hands on to org.joda.time.LocalDateTime.
package unnamed;

public final class CalendarDate implements Comparable<CalendarDate> {
  final org.joda.time.LocalDateTime joda;

  /** The local date and time of the instant in the default zone. */
  public CalendarDate(long instant) {
    this(new org.joda.time.LocalDateTime(instant));
  }

  /** Midnight at the start of the day. */
  public CalendarDate(int year, int monthOfYear, int dayOfMonth) {
    this(new org.joda.time.LocalDateTime(year, monthOfYear, dayOfMonth, 0, 0));
  }

  CalendarDate(org.joda.time.LocalDateTime joda) {
    this.joda = joda;
    this.chronology = Chronology.of(joda.getChronology());
    this.timeMillis = joda.toDateTime(org.joda.time.DateTimeZone.UTC).getMillis();
  }

  /** Midnight at the start of this date. */
  public CalendarDate atStartOfDay() {
    return new CalendarDate(joda.withMillisOfDay(0));
  }

  public CalendarDate plusDays(int days) {
    return new CalendarDate(joda.plusDays(days));
  }

  public CalendarDate minusDays(int days) {
    return new CalendarDate(joda.minusDays(days));
  }

  public CalendarDate plusMillis(int millis) {
    return new CalendarDate(joda.plusMillis(millis));
  }

  public boolean isBefore(CalendarDate other) {
    return joda.isBefore(other.joda);
  }

  public boolean isAfter(CalendarDate other) {
    return joda.isAfter(other.joda);
  }

  /** The instant of this local time in the default zone, in epoch milliseconds. */
  public long toEpochMillis() {
    return joda.toDateTime().getMillis();
  }

  @Override
  public int compareTo(CalendarDate other) {
    return joda.compareTo(other.joda);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof CalendarDate && joda.equals(((CalendarDate) other).joda);
  }

  @Override
  public int hashCode() {
    return joda.hashCode();
  }

  @Override
  public String toString() {
    return joda.toString();
  }

  /** The calendar system the fields are read in (ISO in UTC: the local time has no zone). */
  public final Chronology chronology;

  /** The local date and time as milliseconds in {@link #chronology} (the local time read as UTC). */
  public final long timeMillis;

  /** The local date and time of the instant in the given chronology. */
  public CalendarDate(long instant, Chronology chronology) {
    this(new org.joda.time.LocalDateTime(instant, chronology.joda));
  }

  /** The local date and time of the instant in the instant's own zone. */
  public CalendarDate(ZonedInstant instant) {
    this(new org.joda.time.LocalDateTime(instant.millis, instant.chronology.joda));
  }

  /** The same date-time with the local milliseconds replaced. */
  public CalendarDate withMillis(long localMillis) {
    return localMillis == timeMillis ? this
        : new CalendarDate(new org.joda.time.LocalDateTime(localMillis, joda.getChronology()));
  }

  public CalendarDate plusHours(int hours) {
    return new CalendarDate(joda.plusHours(hours));
  }

  public CalendarDate minus(Duration2 duration) {
    return new CalendarDate(joda.minus(new org.joda.time.Duration(duration.millis)));
  }

  /** The time of day field (millisecond of the day). */
  public CalendarDateProperty millisOfDay() {
    return new CalendarDateProperty(this, joda.getChronology().millisOfDay());
  }

  /** The hour of day field. */
  public CalendarDateProperty toSplit() {
    return new CalendarDateProperty(this, joda.getChronology().hourOfDay());
  }

  /** The instant of this local date-time in the zone. */
  public EventTimestamp toDateTime(org.joda.time.DateTimeZone zone) {
    return new EventTimestamp(joda.toDateTime(zone).getMillis(), zone);
  }

  /** The type of field index (0 year, 1 month, 2 day of month, 3 millisecond of day). */
  public org.joda.time.DateTimeFieldType getFieldType(int index) {
    return joda.getFieldType(index);
  }

  public int getValue(int index) {
    return joda.getValue(index);
  }

  /** The hour of day, 0-23. */
  public int hour() {
    return joda.getHourOfDay();
  }

  /** The minute of the hour, 0-59. */
  public int minute() {
    return joda.getMinuteOfHour();
  }

  /** The same date at the given hour and minute, seconds and milliseconds zero. */
  public CalendarDate withTime(int hourOfDay, int minuteOfHour) {
    return new CalendarDate(joda.withTime(hourOfDay, minuteOfHour, 0, 0));
  }

  /** The date part. */
  public DayValue toLocalDate() {
    return new DayValue(joda.getYear(), joda.getMonthOfYear(), joda.getDayOfMonth());
  }

  /** The time of day part. */
  public LocalTimeValue toLocalTime() {
    return LocalTimeValue.fromMillis(joda.getMillisOfDay());
  }

  public CalendarDate minusHours(int hours) {
    return new CalendarDate(joda.minusHours(hours));
  }
}
