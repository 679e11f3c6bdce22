package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Maps each element of a list, in order, into a new list. */
public final class StreamUtil {
  private StreamUtil() {}

  public static <T, R> List<R> mapAll(List<T> list, Function<? super T, ? extends R> function) {
    List<R> mapped = new ArrayList<>(list.size());
    for (T element : list) {
      mapped.add(function.apply(element));
    }
    return mapped;
  }
}
