/*
 * Reads each history day's entry as its points count, passed through unchanged.
 */
package unnamed;

import java.util.function.ToIntFunction;

/** A day's points. */
public final class EntryPointsMapper implements ToIntFunction<MetricEntry> {
  @Override
  public int applyAsInt(MetricEntry entry) {
    return entry.points;
  }
}
