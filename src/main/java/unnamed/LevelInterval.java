package unnamed;

import java.time.Instant;

/**
 * A stretch of time at one level: from start (included) to end, with an int value (0 when the
 * level is unknown). Sleep data points clipped to a session become these with their sleep stage,
 * and these become sleep-segment data points again; data points with a level field become these
 * with that level. (The code names it TimeInterval, a name the chart interval interface holds here.)
 */
public final class LevelInterval {
  public final Instant start;
  public final Instant end;
  public final int value;

  public LevelInterval(Instant start, Instant end, int value) {
    this.start = start;
    this.end = end;
    this.value = value;
  }
}
