// Stands in for Joda-Time's DateTimeZone: the device's zone and its daylight-saving rules.
package unnamed;

import java.util.Date;
import java.util.TimeZone;

public final class TimeZoneRules {
  private final TimeZone zone;

  private TimeZoneRules(TimeZone zone) {
    this.zone = zone;
  }

  public static TimeZoneRules getDefault() {
    return new TimeZoneRules(TimeZone.getDefault());
  }

  /** Whether the zone is on its standard (not daylight-saving) offset at the instant. */
  public boolean isStandardTime(long millis) {
    return !zone.inDaylightTime(new Date(millis));
  }
}
