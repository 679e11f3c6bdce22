package unnamed;

/**
 * The calendar period holding an instant, in the instant's chronology and zone: for
 * {@link #WEEK}, the week starting on the given day (ISO numbering, 1 Monday to 7 Sunday). The
 * start is its first millisecond, the end its last.
 */
public final class CalendarPeriod {
  /** The unit code of a week. */
  public static final int WEEK = 4;

  private final TimeInstant start;
  private final TimeInstant end;

  public CalendarPeriod(ZonedInstant instant, int unit, int firstDayOfWeek) {
    if (unit != WEEK) {
      throw new IllegalArgumentException("Unsupported calendar period unit: " + unit);
    }
    if (firstDayOfWeek < 1 || firstDayOfWeek > 7) {
      throw new IllegalArgumentException("Day of week out of range: " + firstDayOfWeek);
    }
    org.joda.time.Chronology chronology = instant.chronology.joda;
    org.joda.time.LocalDate date = new org.joda.time.LocalDate(instant.millis, chronology);
    int back = (date.getDayOfWeek() - firstDayOfWeek + 7) % 7;
    org.joda.time.LocalDate first = date.minusDays(back);
    org.joda.time.DateTimeZone zone = chronology.getZone();
    long startMillis = first.toDateTimeAtStartOfDay(zone).getMillis();
    long endMillis = first.plusWeeks(1).toDateTimeAtStartOfDay(zone).getMillis() - 1;
    this.start = new TimeInstant(startMillis, instant.chronology);
    this.end = new TimeInstant(endMillis, instant.chronology);
  }

  public TimeInstant getStart() {
    return start;
  }

  public TimeInstant getEnd() {
    return end;
  }
}
