package unnamed;

import org.joda.time.LocalDate;

/** A calendar day in the device's time zone (Joda-Time's LocalDate underneath). */
public final class LocalDay {
  private final LocalDate date;

  /** Today. */
  public LocalDay() {
    this(System.currentTimeMillis());
  }

  /** The day of the moment, in milliseconds since the epoch. */
  public LocalDay(long timeMillis) {
    this(new LocalDate(timeMillis));
  }

  /** The day of the moment in the zone. */
  public LocalDay(long timeMillis, org.joda.time.DateTimeZone zone) {
    this(new LocalDate(timeMillis, zone));
  }

  private LocalDay(LocalDate date) {
    this.date = date;
  }

  public LocalDay minusDays(int days) {
    return new LocalDay(date.minusDays(days));
  }

  /** The moment the day begins, in the device's zone. */
  public long startMillis() {
    return date.toDateTimeAtStartOfDay().getMillis();
  }

  /** The day's week of its week-based year (ISO weeks, from Monday). */
  public int week() {
    return date.getWeekOfWeekyear();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocalDay && ((LocalDay) other).date.equals(date);
  }

  @Override
  public int hashCode() {
    return date.hashCode();
  }

  @Override
  public String toString() {
    return date.toString();
  }
}
