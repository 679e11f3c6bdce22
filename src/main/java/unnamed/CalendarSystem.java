package unnamed;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.chrono.ISOChronology;

/** The ISO calendar in one time zone (Joda-Time's chronology underneath). */
public final class CalendarSystem {
  public final Chronology chronology;

  public CalendarSystem(Chronology chronology) {
    this.chronology = chronology;
  }

  /** The ISO calendar of the zone. */
  public static CalendarSystem of(DateTimeZone zone) {
    return new CalendarSystem(ISOChronology.getInstance(zone));
  }

  /** The same calendar in the zone; null stands for the device's zone. */
  public CalendarSystem withZone(DateTimeZone zone) {
    return new CalendarSystem(chronology.withZone(zone == null ? TimeZones.current() : zone));
  }

  /**
   * The moment at which this calendar's clock shows the local date and time; fields the local
   * value leaves out are taken from the reference moment.
   */
  public long resolve(LocalTimestamp local, long referenceMillis) {
    return chronology.set(local.value, referenceMillis);
  }
}
