package unnamed;

import java.util.EnumMap;
import java.util.Map;

/** A new map keyed by metric, in the metrics' order. */
public final class MetricMap {
  private MetricMap() {}

  public static <V> Map<MetricType, V> create() {
    return new EnumMap<>(MetricType.class);
  }
}
