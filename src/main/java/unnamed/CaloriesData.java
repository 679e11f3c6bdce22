package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** The daily calories expended entries synced to the watch, by day, with the time of the sync. */
public final class CaloriesData {
  public final long syncTimeMillis;
  public final Map<Long, CaloriesEntry> entries = new TreeMap<>();

  public CaloriesData(long syncTimeMillis) {
    this.syncTimeMillis = syncTimeMillis;
  }
}
