/*
 * Totals active time per kind. getSummary clips each stored period to the window from startTime up
 * to the given now, sums the clipped lengths by kind in a map, and hands that map to a
 * WindowSummary.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The active periods (start, end, kind) since the window's start, summed up to a time. */
public class TimeWindow {
  /** One active period. */
  public static final class Period {
    public final long start;
    public final long end;
    public final Object kind;

    public Period(long start, long end, Object kind) {
      this.start = start;
      this.end = end;
      this.kind = kind;
    }
  }

  public final long startTime;
  private final List<Period> periods;

  public TimeWindow(long startTime, List<Period> periods) {
    this.startTime = startTime;
    this.periods = new ArrayList<>(periods);
  }

  public WindowSummary getSummary(long now) {
    Map<Object, Long> byKind = new HashMap<>();
    for (Period period : periods) {
      long start = Math.max(period.start, startTime);
      long end = Math.min(period.end, now);
      // A period wholly outside the window gives end <= start and is skipped; for example, period
      // 5..20 with startTime 10 and now 15 adds 5.
      if (end > start) {
        byKind.merge(period.kind, end - start, Long::sum);
      }
    }
    return new WindowSummary(byKind);
  }
}
