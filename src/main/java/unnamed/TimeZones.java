package unnamed;

import org.joda.time.DateTimeZone;

/** The time zones the watch's dates are shown in. */
public final class TimeZones {
  private TimeZones() {}

  /** The device's zone now (it follows the system's setting). */
  public static DateTimeZone current() {
    return DateTimeZone.forTimeZone(java.util.TimeZone.getDefault());
  }
}
