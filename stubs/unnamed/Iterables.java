// Stands in for Guava's Iterables, Lists and MoreObjects helpers, under the name the files use.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.function.Function;

public final class Iterables {

  private Iterables() {}

  /** The elements of a followed by those of b, read lazily. */
  public static <T> Iterable<T> concat(Iterable<? extends T> a, Iterable<? extends T> b) {
    return () -> new Iterator<T>() {
      private Iterator<? extends T> current = a.iterator();
      private boolean onSecond;

      @Override
      public boolean hasNext() {
        if (!current.hasNext() && !onSecond) {
          current = b.iterator();
          onSecond = true;
        }
        return current.hasNext();
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        return current.next();
      }
    };
  }

  /** The number of elements left in the iterator, which is used up. */
  public static int size(Iterator<?> iterator) {
    int count = 0;
    while (iterator.hasNext()) {
      iterator.next();
      count++;
    }
    return count;
  }

  /** The only element; throws when there are none or several. */
  public static <T> T getOnlyElement(Iterable<T> iterable) {
    Iterator<T> iterator = iterable.iterator();
    T first = iterator.next();
    if (iterator.hasNext()) {
      throw new IllegalArgumentException("expected one element but was more");
    }
    return first;
  }

  public static <T> T b(Iterable<T> iterable) {
    return getOnlyElement(iterable);
  }

  /** The last element; throws NoSuchElementException when empty. */
  /** The last element, or the default value when there is none. */
  public static <T> T getLast(Iterable<? extends T> iterable, T defaultValue) {
    T last = defaultValue;
    for (T item : iterable) {
      last = item;
    }
    return last;
  }

  public static <T> T getLast(Iterable<T> iterable) {
    if (iterable instanceof List) {
      List<T> list = (List<T>) iterable;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator<T> iterator = iterable.iterator();
    T last = iterator.next();
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    return last;
  }

  /** A new mutable list of the elements. */
  public static <T> List<T> toList(Iterable<? extends T> iterable) {
    List<T> list = new ArrayList<>();
    for (T element : iterable) {
      list.add(element);
    }
    return list;
  }

  @SafeVarargs
  public static <E> ArrayList<E> newArrayList(E... elements) {
    return new ArrayList<>(Arrays.asList(elements));
  }

  /** A reversed copy of the list (last element first). */
  public static <T> List<T> a(List<T> list) {
    List<T> reversed = new ArrayList<>(list);
    Collections.reverse(reversed);
    return reversed;
  }

  /** A new list of fn applied to each element, in order. */
  public static <F, T> List<T> transform(List<F> from, Function<? super F, ? extends T> fn) {
    List<T> result = new ArrayList<>(from.size());
    for (F element : from) {
      result.add(fn.apply(element));
    }
    return result;
  }

  /** A helper that prints "name{key=value, ...}". */
  public static ToStringHelper toStringHelper(String className) {
    return new ToStringHelper(className);
  }

  /** Collects key=value pairs and prints them after the given name. */
  public static final class ToStringHelper {
    private final String className;
    private final List<String> parts = new ArrayList<>();

    ToStringHelper(String className) {
      this.className = className;
    }

    public ToStringHelper add(String name, Object value) {
      parts.add(name + "=" + value);
      return this;
    }

    @Override
    public String toString() {
      return className + "{" + String.join(", ", parts) + "}";
    }
  }

  /**
   * The elements of the iterables that the function gives for each element, one after another
   * (FluentIterable.transformAndConcat, copied at once).
   */
  public static List mapWith(Iterable from, Function fn) {
    List result = new ArrayList();
    for (Object element : from) {
      for (Object item : (Iterable) fn.apply(element)) {
        result.add(item);
      }
    }
    return result;
  }

  /** The elements that pass the predicate, read lazily in their order (Guava's Iterables.filter). */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate predicate) {
    return () -> new Iterator<T>() {
      private final Iterator<T> source = unfiltered.iterator();
      private T next;
      private boolean ready;

      @Override
      public boolean hasNext() {
        while (!ready && source.hasNext()) {
          T candidate = source.next();
          if (predicate.apply(candidate)) {
            next = candidate;
            ready = true;
          }
        }
        return ready;
      }

      @Override
      public T next() {
        if (!hasNext()) {
          throw new NoSuchElementException();
        }
        ready = false;
        return next;
      }
    };
  }

  /** The elements that pass Guava's predicate (qcv, its name here), read lazily in their order. */
  public static <T> Iterable<T> filter(Iterable<T> unfiltered, qcv predicate) {
    return filter(unfiltered, new Predicate() {
      @Override
      public boolean apply(Object input) {
        return predicate.a(input);
      }
    });
  }

  /** The function's value for each element, read lazily in their order (Guava's Iterables.transform). */
  public static Iterable transform(Iterable from, Function function) {
    return () -> new Iterator() {
      private final Iterator source = from.iterator();

      @Override
      public boolean hasNext() {
        return source.hasNext();
      }

      @Override
      public Object next() {
        return function.apply(source.next());
      }
    };
  }
}
