/*
 * Keeps one shared, fixed list of four metric types, created once, and hands out iterators that
 * walk it in declaration order: steps, duration, distance, then energy.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** The metrics that the goal and breakdown cards show, in their order. */
public final class MetricRegistry {
  private static final MetricRegistry INSTANCE = new MetricRegistry();

  private final List<MetricType> types = Collections.unmodifiableList(Arrays.asList(
      MetricType.STEPS, MetricType.DURATION, MetricType.DISTANCE, MetricType.ENERGY_EXPENDED));

  private MetricRegistry() {}

  public static MetricRegistry getInstance() {
    return INSTANCE;
  }

  public Iterator<MetricType> iterateTypes() {
    // The list is unmodifiable, so calling remove on this iterator throws
    // UnsupportedOperationException instead of changing the shared order.
    return types.iterator();
  }
}
