package unnamed;

import java.util.TimeZone;

/**
 * Gives the time zones by id from the platform's own data (named as the provider of zones to the
 * date libraries, so they need no data of their own).
 */
public final class TimeZoneProvider {

  /** The zone of the id; the platform's GMT for an unknown id. */
  public TimeZone getZone(String id) {
    return TimeZone.getTimeZone(id);
  }
}
