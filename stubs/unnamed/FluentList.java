// Stands in for Guava's FluentIterable under the name the files give it: steps chained over an iterable.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FluentList<E> implements Iterable<E> {
  private final Iterable<E> items;

  private FluentList(Iterable<E> items) {
    this.items = items;
  }

  public static <E> FluentList<E> of(Iterable<E> items) {
    return new FluentList<>(items);
  }

  /** The items, each turned by the function, in order. */
  public <T> FluentList<T> transform(KeyExtractor<? super E, T> function) {
    List<T> result = new ArrayList<>();
    for (E item : items) {
      result.add(function.extract(item));
    }
    return new FluentList<>(result);
  }

  public ImmutableList<E> toList() {
    return ImmutableList.copyOf(items);
  }

  @Override
  public Iterator<E> iterator() {
    return items.iterator();
  }
}
