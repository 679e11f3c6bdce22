// Stands in for Guava's ImmutableSet (under the name the decompiled sources give it).
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/** A set that can't be changed once built: no nulls, duplicates dropped, first occurrence first. */
public class DataSetCollection<E> extends AbstractSet<E> {

  private final Set<E> elements;

  DataSetCollection(Iterable<? extends E> source) {
    LinkedHashSet<E> set = new LinkedHashSet<>();
    for (E element : source) {
      set.add(Objects.requireNonNull(element, "null element"));
    }
    elements = Collections.unmodifiableSet(set);
  }

  @SafeVarargs
  public static <E> DataSetCollection<E> of(E... elements) {
    return new DataSetCollection<>(Arrays.asList(elements));
  }

  /** The first element, then the rest as an array. */
  public static <E> DataSetCollection<E> of(E first, E[] others) {
    Collection<E> all = new java.util.ArrayList<>();
    all.add(first);
    all.addAll(Arrays.asList(others));
    return new DataSetCollection<>(all);
  }

  /** The first elements given one by one, then the rest as an array. */
  @SafeVarargs
  public static <E> DataSetCollection<E> ofElements(E first, E second, E third, E fourth, E fifth, E sixth, E... others) {
    Collection<E> all = new java.util.ArrayList<>(Arrays.asList(first, second, third, fourth, fifth, sixth));
    all.addAll(Arrays.asList(others));
    return new DataSetCollection<>(all);
  }

  @SafeVarargs
  public static <E> DataSetCollection<E> ofMerged(E first, E second, E third, E fourth, E fifth, E sixth, E... others) {
    return ofElements(first, second, third, fourth, fifth, sixth, others);
  }

  public static <E> DataSetCollection<E> withFallback(E first, E second) {
    return of(first, second);
  }

  @SafeVarargs
  public static <E> DataSetCollection<E> q(E... elements) {
    return of(elements);
  }

  @SafeVarargs
  public static <E> DataSetCollection<E> r(E... elements) {
    return of(elements);
  }

  @SafeVarargs
  public static <E> DataSetCollection<E> t(E... elements) {
    return of(elements);
  }

  @SafeVarargs
  public static <E> DataSetCollection<E> u(E... elements) {
    return of(elements);
  }

  public static <E> DataSetCollection<E> o(Collection<? extends E> elements) {
    return copyOf(elements);
  }

  /** A builder sized for the expected number of elements. */
  public static <E> qll<E> i(int expectedSize) {
    return new qll<>(expectedSize);
  }

  public static <E> DataSetCollection<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof DataSetCollection) {
      @SuppressWarnings("unchecked")
      DataSetCollection<E> same = (DataSetCollection<E>) elements;
      return same;
    }
    return new DataSetCollection<>(elements);
  }

  public static <E> DataSetCollection<E> copyOf(E[] elements) {
    return new DataSetCollection<>(java.util.Arrays.asList(elements));
  }

  public static <E> DataSetCollection<E> fromCollection(Collection<? extends E> elements) {
    return copyOf(elements);
  }

  @Override
  public Iterator<E> iterator() {
    return elements.iterator();
  }

  public Iterator<E> elementIterator() {
    return iterator();
  }

  public Iterator<E> itemIterator() {
    return iterator();
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public boolean contains(Object o) {
    return elements.contains(o);
  }

  /** An iterator over the elements that does not remove. */
  public Iterator<E> unmodifiableIterator() {
    return java.util.Collections.unmodifiableSet(this).iterator();
  }
}
