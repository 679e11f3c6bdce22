package unnamed;

import org.joda.time.LocalDateTime;

/** A date and time of day as a clock shows it, and the calendar it was read in. */
public final class LocalTimestamp {
  public final LocalDateTime value;
  public final CalendarSystem calendar;

  public LocalTimestamp(LocalDateTime value, CalendarSystem calendar) {
    this.value = value;
    this.calendar = calendar;
  }
}
