package unnamed;

import java.time.Instant;

/**
 * A window of time from a start instant to an end instant: a day from local midnight to the next,
 * or one bucket when data is read bucketed by time (built from epoch milliseconds). (The code
 * names it TimeRange, a name the workout-summary message holds here.)
 */
public final class InstantRange {
  public final Instant start;
  public final Instant end;

  public InstantRange(Instant start, Instant end) {
    this.start = start;
    this.end = end;
  }

  public InstantRange(long startMillis, long endMillis) {
    this(Instant.ofEpochMilli(startMillis), Instant.ofEpochMilli(endMillis));
  }
}
