package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Lists made from other lists. */
public final class ListTransforms {
  private ListTransforms() {}

  /** A new list of the function applied to each item, in order. */
  public static <F, T> List<T> transform(List<F> items, Function<? super F, ? extends T> function) {
    List<T> result = new ArrayList<>(items.size());
    for (F item : items) {
      result.add(function.apply(item));
    }
    return result;
  }
}
