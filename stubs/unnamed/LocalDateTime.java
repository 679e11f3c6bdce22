// Stands in for Joda-Time's LocalDate (under the name the decompiled sources give it): a calendar day with no zone; hands on to org.joda.time.LocalDate.
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;

public final class LocalDateTime {
  final LocalDate joda;
  public final Chronology chronology;

  /** The day of the instant in the default zone. */
  public LocalDateTime(long instant) {
    this(new LocalDate(instant));
  }

  LocalDateTime(LocalDate joda) {
    this.joda = joda;
    this.chronology = Chronology.of(joda.getChronology());
  }

  public LocalDateTime nextDay() {
    return new LocalDateTime(joda.plusDays(1));
  }

  /** The start of the day in the default zone. */
  public DateTime toDateTimeAtStartOfDay() {
    org.joda.time.DateTime start = joda.toDateTimeAtStartOfDay();
    return new DateTime(start.getMillis(), Chronology.of(start.getChronology()));
  }

  /** The start of the day in the zone. */
  public ZonedInstant atStartOfDay(DateTimeZone zone) {
    org.joda.time.DateTime start = joda.toDateTimeAtStartOfDay(zone);
    return new ZonedInstant(start.getMillis(), Chronology.of(start.getChronology()));
  }
}
