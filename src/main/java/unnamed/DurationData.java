package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** The daily active durations (in milliseconds) entries synced to the watch, by day, with the time of the sync. */
public final class DurationData {
  public final long syncTimeMillis;
  public final Map<Long, DurationEntry> entries = new TreeMap<>();

  public DurationData(long syncTimeMillis) {
    this.syncTimeMillis = syncTimeMillis;
  }
}
