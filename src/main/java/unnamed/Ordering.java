package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;

/**
 * A comparator with helpers to sort with it.
 */
public class Ordering<T> implements Comparator<T> {

  private final Comparator<? super T> comparator;

  protected Ordering(Comparator<? super T> comparator) {
    this.comparator = comparator;
  }

  /** The ordering of the comparator. */
  public static <T> Ordering<T> from(Comparator<T> comparator) {
    return comparator instanceof Ordering ? (Ordering<T>) comparator : new Ordering<T>(comparator);
  }

  @Override
  public int compare(T left, T right) {
    return comparator.compare(left, right);
  }

  /** A new list of the elements in this order; the sort is stable. */
  public <E extends T> List<E> sortedCopy(Iterable<E> elements) {
    List<E> list = new ArrayList<E>();
    for (E element : elements) {
      list.add(element);
    }
    Collections.sort(list, this);
    return list;
  }

  /** An unmodifiable list of the elements in this order. */
  public <E extends T> List<E> immutableSortedCopy(Iterable<E> elements) {
    return Collections.unmodifiableList(sortedCopy(elements));
  }

  /** The ordering of the values the function gives, compared in this order. */
  public <F> Ordering<F> onResultOf(final Function<F, ? extends T> function) {
    return new Ordering<F>(new Comparator<F>() {
      @Override
      public int compare(F left, F right) {
        return Ordering.this.compare(function.apply(left), function.apply(right));
      }
    });
  }

  /** This order turned around. */
  public Ordering<T> reverse() {
    return new Ordering<T>(Collections.reverseOrder(this));
  }

  /** The least of the elements in this order (the first of equal ones); they must not be empty. */
  public <E extends T> E min(Iterable<E> elements) {
    java.util.Iterator<E> iterator = elements.iterator();
    E min = iterator.next();
    while (iterator.hasNext()) {
      E next = iterator.next();
      if (compare(next, min) < 0) {
        min = next;
      }
    }
    return min;
  }

  /** The greatest of the elements in this order (the first of equal ones); they must not be empty. */
  public <E extends T> E max(Iterable<E> elements) {
    java.util.Iterator<E> iterator = elements.iterator();
    E max = iterator.next();
    while (iterator.hasNext()) {
      E next = iterator.next();
      if (compare(next, max) > 0) {
        max = next;
      }
    }
    return max;
  }

  /** For subclasses that override {@link #compare} themselves. */
  protected Ordering() {
    this.comparator = null;
  }
}
