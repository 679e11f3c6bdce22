package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

/**
 * A time zone as the number stored in the app's time zone data points. The tree has no table of
 * those numbers, so each zone's code is derived from its id alone (stable across runs and
 * releases): the id's string hash, made positive; 0 is {@link #UNKNOWN}.
 */
public final class TimeZoneId {
  public static final TimeZoneId UNKNOWN = new TimeZoneId("UNKNOWN", 0);

  /** Every zone id the runtime knows, to its TimeZoneId. */
  public static final Map<String, TimeZoneId> ID_MAP;

  static {
    Map<String, TimeZoneId> map = new HashMap<>();
    for (String id : TimeZone.getAvailableIDs()) {
      map.put(id, new TimeZoneId(id, codeOf(id)));
    }
    ID_MAP = Collections.unmodifiableMap(map);
  }

  public final String id;
  public final int code;
  /** Same as {@link #code}. */
  public final int number;

  private TimeZoneId(String id, int code) {
    this.id = id;
    this.code = code;
    this.number = code;
  }

  /** The zone with the given id, or {@link #UNKNOWN} for an id the runtime doesn't know. */
  public static TimeZoneId fromId(String id) {
    TimeZoneId zone = id == null ? null : ID_MAP.get(id);
    return zone == null ? UNKNOWN : zone;
  }

  private static int codeOf(String id) {
    int code = id.hashCode() & Integer.MAX_VALUE;
    return code == 0 ? 1 : code;
  }

  @Override
  public String toString() {
    return id;
  }
}
