package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TimeZone;

/**
 * Serves time zones by id from the platform's own zone data, so no zone data of its own need be
 * shipped. Its class name is the one given to the date library as its zone provider.
 */
public class TimeZoneDataProvider {

  private final Set<String> availableIds;

  public TimeZoneDataProvider() {
    availableIds = Collections.unmodifiableSet(
        new LinkedHashSet<>(Arrays.asList(TimeZone.getAvailableIDs())));
  }

  /** The zone of the given id, or null when the platform does not know it. */
  public TimeZone getZone(String id) {
    if (id == null || !availableIds.contains(id)) {
      return "UTC".equals(id) ? TimeZone.getTimeZone("UTC") : null;
    }
    return TimeZone.getTimeZone(id);
  }

  public Set<String> getAvailableIDs() {
    return availableIds;
  }
}
