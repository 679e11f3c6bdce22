// Stands in for Guava's MoreCollectors (under the name the decompiled sources give it).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collector;

public final class ResultCollectors {
  private ResultCollectors() {}

  /**
   * The only element as an Optional, empty for no elements (MoreCollectors.toOptional); more than
   * one element, or a null one, is an error.
   */
  public static final Collector<Object, ?, Optional<Object>> toOptional =
      Collector.<Object, List<Object>, Optional<Object>>of(
          ArrayList::new,
          (list, element) -> {
            if (element == null) {
              throw new NullPointerException("toOptional() does not accept null elements");
            }
            list.add(element);
            if (list.size() > 1) {
              throw new IllegalArgumentException("expected one element but was: " + list);
            }
          },
          (left, right) -> {
            left.addAll(right);
            if (left.size() > 1) {
              throw new IllegalArgumentException("expected one element but was: " + left);
            }
            return left;
          },
          list -> list.isEmpty() ? Optional.empty() : Optional.of(list.get(0)));
}
