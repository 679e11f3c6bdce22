package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

import java.util.Date;

/** A moment and the calendar (with its zone) it is read in. */
public final class ZonedTime {
  public final long millis;
  public final CalendarSystem calendar;

  public ZonedTime(long millis, CalendarSystem calendar) {
    this.millis = millis;
    this.calendar = calendar;
  }

  /** The same moment read in the zone. */
  public ZonedTime withZone(DateTimeZone zone) {
    return new ZonedTime(millis, calendar.withZone(zone));
  }

  /** The date and time of day the calendar's clock shows at the moment. */
  public LocalTimestamp toLocalDateTime() {
    return new LocalTimestamp(new LocalDateTime(millis, calendar.chronology), calendar);
  }

  /** The day of the moment in the calendar's zone. */
  public LocalDay toLocalDay() {
    return new LocalDay(millis, calendar.chronology.getZone());
  }

  public Date toDate() {
    return new Date(millis);
  }
}
