// Stands in for Guava's Iterables.filter (com.google.common.collect.Iterables), obfuscated name kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fpn {
  private fpn() {}

  /** The items that the predicate holds for, in their order. */
  public static <T> Iterable<T> a(Iterable<T> items, fiy<? super T> predicate) {
    List<T> kept = new ArrayList<>();
    for (T item : items) {
      if (predicate.a(item)) {
        kept.add(item);
      }
    }
    return kept;
  }
}
