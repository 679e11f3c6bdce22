// Stands in for Guava's ReverseOrdering (Ordering.reverse) under the obfuscated name the session code uses.
package unnamed;

import java.util.Comparator;

/** The given ordering, backwards. */
public final class ReverseOrder extends Ordering<Object> {

  @SuppressWarnings({"unchecked", "rawtypes"})
  public ReverseOrder(Comparator forward) {
    super((left, right) -> forward.compare(right, left));
  }
}
