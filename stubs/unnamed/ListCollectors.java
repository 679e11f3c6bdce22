// Stands in for Guava's ImmutableList.toImmutableList() collector, under the name the decompiled sources give it.
package unnamed;

import java.util.ArrayList;
import java.util.stream.Collector;

public final class ListCollectors {
  /** Collects a stream into an {@link ImmutableList}, in the stream's order. */
  public static final Collector<Object, ?, ImmutableList<Object>> TO_LIST =
      Collector.of(ArrayList::new, ArrayList::add,
          (left, right) -> {
            left.addAll(right);
            return left;
          },
          ImmutableList::copyOf);

  private ListCollectors() {}
}
