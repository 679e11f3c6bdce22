package unnamed;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTimeZone;
import org.joda.time.tz.Provider;

/**
 * Serves time zones by id from the platform's own zone data, so no zone data of its own need be
 * shipped. Its class name is the one given to the date library as its zone provider.
 */
public class TimeZoneDataProvider implements Provider {

  private final Set<String> availableIds;
  private final ConcurrentHashMap<String, DateTimeZone> zones = new ConcurrentHashMap<>();

  public TimeZoneDataProvider() {
    Set<String> ids = new LinkedHashSet<>(ZoneId.getAvailableZoneIds());
    ids.add("UTC");
    availableIds = Collections.unmodifiableSet(ids);
  }

  /** The zone of the given id, or null when the platform does not know it. */
  @Override
  public DateTimeZone getZone(String id) {
    if (id == null || !availableIds.contains(id)) {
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
    return availableIds;
  }
}
