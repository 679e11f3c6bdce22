package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.function.Function;

/** Helpers on the collections of the watch program: first, last, only, max, mapped. */
public final class CollectionUtils {

  private CollectionUtils() {}

  /** The first element; throws when there is none. */
  public static <T> T first(Iterable<T> items) {
    Iterator<T> it = items.iterator();
    if (!it.hasNext()) {
      throw new NoSuchElementException();
    }
    return it.next();
  }

  /** The first element, or the default when there is none. */
  public static <T> T getFirst(Iterable<? extends T> items, T defaultValue) {
    Iterator<? extends T> it = items.iterator();
    return it.hasNext() ? it.next() : defaultValue;
  }

  /** The last element; throws when there is none. */
  public static <T> T getLast(Iterable<T> items) {
    if (items instanceof List) {
      List<T> list = (List<T>) items;
      if (list.isEmpty()) {
        throw new NoSuchElementException();
      }
      return list.get(list.size() - 1);
    }
    Iterator<T> it = items.iterator();
    if (!it.hasNext()) {
      throw new NoSuchElementException();
    }
    T last = it.next();
    while (it.hasNext()) {
      last = it.next();
    }
    return last;
  }

  public static <T> T lastOf(Iterable<T> items) {
    return getLast(items);
  }

  /** The one element; throws when there are none or more than one. */
  public static <T> T getOnlyElement(Iterable<T> items) {
    Iterator<T> it = items.iterator();
    T only = it.next();
    if (it.hasNext()) {
      throw new IllegalArgumentException("More than one element in " + items);
    }
    return only;
  }

  /** The greatest element by the order; throws when there is none. */
  public static <T> T max(Iterable<T> items, Comparator<? super T> order) {
    Iterator<T> it = items.iterator();
    T max = it.next();
    while (it.hasNext()) {
      T next = it.next();
      if (order.compare(next, max) > 0) {
        max = next;
      }
    }
    return max;
  }

  /** A new list of the elements. */
  public static <T> List<T> toList(Iterable<? extends T> items) {
    List<T> list = items instanceof Collection
        ? new ArrayList<>(((Collection<? extends T>) items).size()) : new ArrayList<>();
    for (T item : items) {
      list.add(item);
    }
    return list;
  }

  /** A new list of the function's results on the elements, in order. */
  public static <F, T> List<T> transform(Iterable<F> items, Function<? super F, ? extends T> function) {
    List<T> list = new ArrayList<>();
    for (F item : items) {
      list.add(function.apply(item));
    }
    return list;
  }

  /** An unmodifiable set of the given elements, in their order. */
  @SafeVarargs
  public static <T> Set<T> setOf(T... items) {
    return java.util.Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
  }
  /** A mutable list holding the items in order (Kotlin's mutableListOf). */
  @SafeVarargs
  public static <T> List<T> mutableListOf(T... items) {
    return new ArrayList<>(Arrays.asList(items));
  }

  /** A mutable map holding each pair's first as key and second as value, in order (Kotlin's mutableMapOf). */
  public static java.util.Map mutableMapOf(Pair[] pairs) {
    java.util.Map map = new java.util.LinkedHashMap();
    for (Pair pair : pairs) {
      map.put(pair.first, pair.second);
    }
    return map;
  }

  /** Whether the array holds the value (Kotlin's ArraysKt.contains). */
  public static boolean contains(int[] values, int value) {
    for (int v : values) {
      if (v == value) {
        return true;
      }
    }
    return false;
  }

  /** The list made read-only, as Kotlin's builder list is once built (CollectionsKt.build). */
  public static <T> List<T> build(List<T> list) {
    return java.util.Collections.unmodifiableList(list);
  }

  /** A new list of the elements that are not null, in order (Kotlin's filterNotNull). */
  public static <T> List<T> filterNotNull(Collection<? extends T> items) {
    List<T> list = new ArrayList<>();
    for (T item : items) {
      if (item != null) {
        list.add(item);
      }
    }
    return list;
  }

  /** A fixed-size list over the given elements (Kotlin's listOf(vararg)). */
  @SafeVarargs
  public static <T> List<T> listOf(T... items) {
    return Arrays.asList(items);
  }

  /** A new list of the first collection's elements followed by the second's (Kotlin's plus). */
  public static <T> List<T> plus(Collection<? extends T> first, Collection<? extends T> second) {
    List<T> list = new ArrayList<>(first.size() + second.size());
    list.addAll(first);
    list.addAll(second);
    return list;
  }

  /** A new set of the set's elements and the element, in order (Kotlin's Set.plus(element)). */
  public static <T> Set<T> plus(Set<? extends T> set, T element) {
    Set<T> result = new LinkedHashSet<>(set);
    result.add(element);
    return result;
  }

  /** An unmodifiable list of the one element (Kotlin's listOf(element)). */
  public static <T> List<T> singletonList(T item) {
    return java.util.Collections.singletonList(item);
  }

  /** The size to give a list built from the elements: a collection's size, else 10 (collectionSizeOrDefault). */
  public static int sizeOf(Iterable<?> items) {
    return items instanceof Collection ? ((Collection<?>) items).size() : 10;
  }

  /** A read-only copy of the list (Kotlin's toList). */
  public static <T> List<T> copyOfList(List<? extends T> list) {
    return java.util.Collections.unmodifiableList(new ArrayList<T>(list));
  }
}
