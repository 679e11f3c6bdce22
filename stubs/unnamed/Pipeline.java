// Stands in for Guava's FluentIterable (under the name Pipeline that the watch-face settings give it).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** A chain of steps over elements: keep those of a type or that a filter accepts, map each, collect them into a list. */
public final class Pipeline<E> {
  private final Iterable<E> source;

  private Pipeline(Iterable<E> source) {
    this.source = source;
  }

  public static <E> Pipeline<E> of(Iterable<E> source) {
    return new Pipeline<>(source);
  }

  /** The elements that are of the type. */
  public <T> Pipeline<T> ofType(Class<T> type) {
    List<T> kept = new ArrayList<>();
    for (E element : source) {
      if (type.isInstance(element)) {
        kept.add(type.cast(element));
      }
    }
    return new Pipeline<>(kept);
  }

  /** The elements that the filter accepts. */
  public Pipeline<E> filter(Filter<? super E> filter) {
    List<E> kept = new ArrayList<>();
    for (E element : source) {
      if (filter.accept(element)) {
        kept.add(element);
      }
    }
    return new Pipeline<>(kept);
  }

  public <R> Pipeline<R> map(Function<? super E, ? extends R> function) {
    List<R> mapped = new ArrayList<>();
    for (E element : source) {
      mapped.add(function.apply(element));
    }
    return new Pipeline<>(mapped);
  }

  public List<E> collect() {
    List<E> all = new ArrayList<>();
    for (E element : source) {
      all.add(element);
    }
    return all;
  }
}
