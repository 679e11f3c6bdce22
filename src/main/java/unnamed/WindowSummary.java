package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** The active time of a window: the total, and the time of each kind (metric) that had some. */
public final class WindowSummary implements Serializable {
  private final Map<Object, Long> byKind;

  public WindowSummary(Map<?, Long> byKind) {
    this.byKind = new HashMap<>(byKind);
  }

  public long getTotalDuration() {
    long total = 0;
    for (long duration : byKind.values()) {
      total += duration;
    }
    return total;
  }

  public boolean has(Object kind) {
    return byKind.containsKey(kind);
  }

  public long get(Object kind) {
    Long duration = byKind.get(kind);
    return duration == null ? 0 : duration;
  }
}
