// Stands in for Guava's empty ImmutableMap (ImmutableMap.of()), under the name the sources give it.
package unnamed;

import java.util.LinkedHashMap;

public final class EmptyMaps {
  private EmptyMaps() {}

  @SuppressWarnings("rawtypes")
  public static final gqa EMPTY = gqa.copyOf(new LinkedHashMap<>());
}
