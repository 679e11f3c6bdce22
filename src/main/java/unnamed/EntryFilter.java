package unnamed;

import java.util.function.Predicate;

/** Keeps the days of a history that earned points. */
public final class EntryFilter implements Predicate<MetricEntry> {
  @Override
  public boolean test(MetricEntry entry) {
    return entry.points > 0;
  }
}
