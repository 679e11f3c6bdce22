// Stands in for Guava's ImmutableList (under the name the decompiled sources give it).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

/** A list that can't be changed once built, backed by an array. */
public class ImmutableList<E> extends AbstractList<E>
    implements RandomAccess, ReadOnlyCollection<E>, lwk<E>, ghz<E> {

  private final Object[] elements;

  ImmutableList(Object[] elements) {
    this.elements = elements;
  }

  @Override
  public E get(int index) {
    if (index < 0 || index >= elements.length) {
      throw new IndexOutOfBoundsException("index " + index + ", size " + elements.length);
    }
    @SuppressWarnings("unchecked")
    E element = (E) elements[index];
    return element;
  }

  @Override
  public int size() {
    return elements.length;
  }

  private static Object[] checked(Object[] elements) {
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return elements;
  }

  /** The elements from fromIndex (inclusive) to toIndex (exclusive), as an immutable list. */
  @Override
  public ImmutableList<E> subList(int fromIndex, int toIndex) {
    return copyOf(super.subList(fromIndex, toIndex));
  }

  @SafeVarargs
  public static <E> ImmutableList<E> of(E... elements) {
    return new ImmutableList<>(checked(elements.clone()));
  }

  public static <E> ImmutableList<E> ofPair(E first, E second) {
    return of(first, second);
  }

  public static <E> ImmutableList<E> q(E element) {
    return of(element);
  }

  public static <E> ImmutableList<E> r(E first, E second) {
    return of(first, second);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> t(E... elements) {
    return of(elements);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> u(E... elements) {
    return of(elements);
  }

  public static <E> ImmutableList<E> s(E first, E second, E third) {
    return of(first, second, third);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> v(E... elements) {
    return of(elements);
  }

  @SafeVarargs
  public static <E> ImmutableList<E> j(E... elements) {
    return of(elements);
  }

  public static <E> ImmutableList<E> p(Collection<? extends E> elements) {
    return copyOf(elements);
  }

  public static <E> ImmutableList<E> copyOf(Iterable<? extends E> elements) {
    if (elements instanceof ImmutableList) {
      @SuppressWarnings("unchecked")
      ImmutableList<E> list = (ImmutableList<E>) elements;
      return list;
    }
    if (elements instanceof Collection) {
      return new ImmutableList<>(checked(((Collection<?>) elements).toArray()));
    }
    return copyOf(elements.iterator());
  }

  public static <E> ImmutableList<E> copyOf(Iterator<? extends E> elements) {
    List<E> list = new ArrayList<>();
    elements.forEachRemaining(list::add);
    return new ImmutableList<>(checked(list.toArray()));
  }

  public static <E> ImmutableList<E> copyOf(E[] elements) {
    return new ImmutableList<>(checked(elements.clone()));
  }

  public static <E> ImmutableList<E> copyOfIterable(Iterable<? extends E> elements) {
    return copyOf(elements);
  }

  public static <E> ImmutableList<E> n(Iterable<? extends E> elements) {
    return copyOf(elements);
  }

  public static <E> ImmutableList<E> o(Collection<? extends E> elements) {
    return copyOf(elements);
  }

  public static <E> ImmutableList<E> asList(E[] elements) {
    return copyOf(elements);
  }

  public static <E> ImmutableList<E> asImmutableList(E[] elements) {
    return copyOf(elements);
  }

  /** A copy of the elements in the comparator's order; equal elements keep their order. */
  public static <E> ImmutableList<E> sortedCopyOf(Comparator<? super E> comparator, Iterable<? extends E> elements) {
    @SuppressWarnings("unchecked")
    E[] array = (E[]) copyOf(elements).elements.clone();
    Arrays.sort(array, comparator);
    return new ImmutableList<>(array);
  }

  public static <E> ImmutableList<E> sorted(Comparator<? super E> comparator, Iterable<? extends E> elements) {
    return sortedCopyOf(comparator, elements);
  }

  public static <E> ImmutableList<E> z(Comparator<? super E> comparator, Iterable<? extends E> elements) {
    return sortedCopyOf(comparator, elements);
  }

  public static <E> ImmutableListBuilder<E> builder() {
    return new ImmutableListBuilder<>(4);
  }

  /**
   * A negative size is taken as zero here (the builder clamps it), while Guava's
   * builderWithExpectedSize throws IllegalArgumentException.
   */
  public static <E> ImmutableListBuilder<E> builderWithExpectedSize(int expectedSize) {
    return new ImmutableListBuilder<>(expectedSize);
  }

  public static <E> ImmutableListBuilder<E> builderWithCapacity(int expectedSize) {
    return builderWithExpectedSize(expectedSize);
  }

  public static <E> ImmutableListBuilder<E> builderWithSize(int expectedSize) {
    return builderWithExpectedSize(expectedSize);
  }

  public static <E> ImmutableListBuilder<E> createBuilder(int expectedSize) {
    return builderWithExpectedSize(expectedSize);
  }

  public static <E> qkd<E> d(int expectedSize) {
    return new qkd<>(expectedSize);
  }

  /** The builder under its nested name. */
  public static class Builder<E> extends ImmutableListBuilder<E> {
    /**
     * This stub has only the sized constructor; Guava's Builder also has a public one taking no
     * arguments.
     */
    public Builder(int expectedSize) {
      super(expectedSize);
    }
  }

  /** The same elements in reverse order (Guava's ImmutableList.reverse). */
  public ImmutableList<E> reverse() {
    Object[] reversed = new Object[elements.length];
    for (int i = 0; i < elements.length; i++) {
      reversed[i] = elements[elements.length - 1 - i];
    }
    return new ImmutableList<>(reversed);
  }

  /** Guava's iterator that can't remove. */
  public java.util.Iterator<E> unmodifiableIterator() {
    return java.util.Collections.unmodifiableList(this).iterator();
  }
}
