package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.Collections;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

/**
 * Gives the time zones by id from the platform's own data (named as the provider of zones to the
 * date libraries, so they need no data of their own).
 */
public final class TimeZoneProvider implements Provider {
  private final ConcurrentHashMap<String, DateTimeZone> zones = new ConcurrentHashMap<>();
  private final Set<String> ids;

  public TimeZoneProvider() {
    Set<String> all = new TreeSet<>(ZoneId.getAvailableZoneIds());
    all.add("UTC");
    ids = Collections.unmodifiableSet(all);
  }

  /** The zone of the id; null for an id the platform does not know. */
  @Override
  public DateTimeZone getZone(String id) {
    if (id == null) {
      return null;
    }
    if ("UTC".equals(id)) {
      return DateTimeZone.UTC;
    }
    DateTimeZone zone = zones.get(id);
    if (zone == null) {
      try {
        zone = new PlatformDateTimeZone(id, ZoneId.of(id).getRules());
      } catch (DateTimeException e) {
        return null;
      }
      zones.putIfAbsent(id, zone);
    }
    return zone;
  }

  @Override
  public Set<String> getAvailableIDs() {
    return ids;
  }
}
