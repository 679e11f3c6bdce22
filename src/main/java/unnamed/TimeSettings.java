package unnamed;

import org.joda.time.DateTimeZone;

/** The device's time settings that the workout screens read dates in: its current zone. */
public final class TimeSettings {
  /** The zone the device is set to now. */
  public Zone current() {
    return new Zone(TimeZones.current());
  }

  /** A time zone, and the calendar that reads moments in it. */
  public static final class Zone {
    public final DateTimeZone zone;

    Zone(DateTimeZone zone) {
      this.zone = zone;
    }

    public CalendarSystem toCalendar() {
      return CalendarSystem.of(zone);
    }
  }
}
