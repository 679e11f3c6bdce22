// Stands in for Guava's Lists, Iterables and Predicates helpers, as the obfuscated gcv.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class gcv {

  private gcv() {}

  /** A new mutable list holding the elements. */
  @SafeVarargs
  public static <E> ArrayList<E> a(E... elements) {
    ArrayList<E> list = new ArrayList<>(elements.length);
    Collections.addAll(list, elements);
    return list;
  }

  /** A new list of the function's results for the elements, in order. */
  public static <F, T> List<T> a(List<F> from, ggx<? super F, ? extends T> function) {
    List<T> to = new ArrayList<>(from.size());
    for (F element : from) {
      to.add(function.a(element));
    }
    return to;
  }

  /** A predicate that holds when both hold; the first is asked first. */
  public static <T> ghl<T> a(ghl<? super T> first, ghl<? super T> second) {
    return input -> first.a(input) && second.a(input);
  }

  /** The single element of the iterable; throws when there are none or several. */
  public static <T> T b(Iterable<T> iterable) {
    return only(iterable.iterator());
  }

  /** The next element of the iterator, which must have one. */
  public static <T> T b(Iterator<T> iterator) {
    if (!iterator.hasNext()) {
      throw new NoSuchElementException();
    }
    return iterator.next();
  }

  /** The last element of the list, which must not be empty. */
  public static <T> T d(List<T> list) {
    if (list.isEmpty()) {
      throw new NoSuchElementException();
    }
    return list.get(list.size() - 1);
  }

  /** The last element of the iterable, which must not be empty. */
  public static <T> T d(Iterable<T> iterable) {
    if (iterable instanceof List) {
      return d((List<T>) iterable);
    }
    Iterator<T> iterator = iterable.iterator();
    T last = b(iterator);
    while (iterator.hasNext()) {
      last = iterator.next();
    }
    return last;
  }

  private static <T> T only(Iterator<T> iterator) {
    T first = b(iterator);
    if (iterator.hasNext()) {
      List<Object> more = new ArrayList<>(Arrays.asList(first, iterator.next()));
      throw new IllegalArgumentException("expected one element but was: " + more + (iterator.hasNext() ? "..." : ""));
    }
    return first;
  }
}
