package unnamed;

import java.util.Map;
import java.util.TreeMap;

/** The daily step counts entries synced to the watch, by day, with the time of the sync. */
public final class StepCountData {
  public final long syncTimeMillis;
  public final Map<Long, StepCountEntry> entries = new TreeMap<>();

  public StepCountData(long syncTimeMillis) {
    this.syncTimeMillis = syncTimeMillis;
  }
}
