package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** An iterable that can be narrowed step by step: {@code FluentIterable.from(list).filter(p)}. */
public final class FluentIterable<E> implements Iterable<E> {
  private final Iterable<E> source;

  private FluentIterable(Iterable<E> source) {
    this.source = source;
  }

  public static <E> FluentIterable<E> from(Iterable<E> source) {
    return source instanceof FluentIterable ? (FluentIterable<E>) source : new FluentIterable<>(source);
  }

  /** The elements that pass the test, in order; read when iterated, not copied now. */
  public FluentIterable<E> filter(final Predicate predicate) {
    final Iterable<E> from = source;
    return new FluentIterable<>(new Iterable<E>() {
      @Override
      public Iterator<E> iterator() {
        List<E> kept = new ArrayList<>();
        for (E element : from) {
          if (predicate.apply(element)) {
            kept.add(element);
          }
        }
        return kept.iterator();
      }
    });
  }

  /** Each element given by the function, in order; read when iterated, not copied now. */
  public <T> FluentIterable<T> map(final KeyExtractor<? super E, T> function) {
    final Iterable<E> from = source;
    return new FluentIterable<>(new Iterable<T>() {
      @Override
      public Iterator<T> iterator() {
        List<T> mapped = new ArrayList<>();
        for (E element : from) {
          mapped.add(function.extract(element));
        }
        return mapped.iterator();
      }
    });
  }

  public List<E> toList() {
    List<E> list = new ArrayList<>();
    for (E element : this) {
      list.add(element);
    }
    return list;
  }

  @Override
  public Iterator<E> iterator() {
    return source.iterator();
  }
}
