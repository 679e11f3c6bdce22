// Stands in for Guava's CompoundOrdering (Ordering.compound) under the obfuscated name the session code uses.
package unnamed;

import java.util.Comparator;

/** Orders by the first comparator, and values it finds equal by the second. */
public final class CompoundOrder extends Ordering<Object> {

  @SuppressWarnings({"unchecked", "rawtypes"})
  public CompoundOrder(Comparator first, Comparator second) {
    super((left, right) -> {
      int result = first.compare(left, right);
      return result != 0 ? result : second.compare(left, right);
    });
  }
}
