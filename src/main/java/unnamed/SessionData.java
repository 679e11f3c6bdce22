package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The data of one session that annotators read, keyed by data type name (for example
 * "com.google.location.bounding_box").
 */
public final class SessionData {
  private final Map<String, DataEntry> data;

  public SessionData(Map<String, DataEntry> data) {
    this.data = Collections.unmodifiableMap(new LinkedHashMap<>(data));
  }

  /** The session's data of that type, or null when it has none. */
  public DataEntry getData(String dataTypeName) {
    return data.get(dataTypeName);
  }
}
