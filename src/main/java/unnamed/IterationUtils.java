package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helpers for walking sequences: element-wise conversion and peeking iteration.
 */
public final class IterationUtils {
  private IterationUtils() {}

  /** The elements of the source converted by the function, in the source's order. */
  public static <F, T> List<T> transform(Iterable<F> source, ProtoFunction<? super F, ? extends T> function) {
    List<T> result = new ArrayList<>();
    for (F element : source) {
      result.add(function.apply(element));
    }
    return result;
  }

  /** A peeking view of the iterator; its elements must be activity buckets or data points. */
  public static SessionIterable peeking(Iterator<?> iterator) {
    return new SessionIterable(iterator);
  }
}
