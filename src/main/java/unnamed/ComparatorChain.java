/*
 * Sorts a copy of a list by a key taken from each element, compared in the given order; the
 * caller's list is not reordered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/** Orders elements by their keys: each element's key, then the keys' order. */
public final class ComparatorChain implements Sorter {
  private final Function<Object, Object> key;
  private final Comparator<Object> keyOrder;

  public ComparatorChain(Function<Object, Object> key, Comparator<Object> keyOrder) {
    this.key = key;
    this.keyOrder = keyOrder;
  }

  @Override
  public List<Object> sortedCopy(List<?> list) {
    List<Object> copy = new ArrayList<>(list);
    // The key function runs again on each comparison, not once per element.
    copy.sort((a, b) -> keyOrder.compare(key.apply(a), key.apply(b)));
    return copy;
  }
}
