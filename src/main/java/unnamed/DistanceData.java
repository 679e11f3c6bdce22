package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** The daily distances (in meters) entries synced to the watch, by day, with the time of the sync. */
public final class DistanceData {
  public final long syncTimeMillis;
  public final Map<Long, DistanceEntry> entries = new TreeMap<>();

  public DistanceData(long syncTimeMillis) {
    this.syncTimeMillis = syncTimeMillis;
  }
}
