// Stands in for Guava's ByFunctionOrdering (Ordering.onResultOf) under the obfuscated name the session code uses.
package unnamed;

import java.util.Comparator;
import java.util.function.Function;

/** Orders values by comparing, in the given ordering, the keys the function takes from them. */
public final class FunctionOrder extends Ordering<Object> {

  @SuppressWarnings({"unchecked", "rawtypes"})
  public FunctionOrder(Function function, Comparator ordering) {
    super((left, right) -> ordering.compare(function.apply(left), function.apply(right)));
  }
}
