/*
 * An unmodifiable, random-access list over a private array fixed at creation; listOf and asList
 * just call of, and AbstractList supplies iteration, equality and hashing from get and size, while
 * its add, set and remove throw UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * An unmodifiable list of the elements it was made with, in their order.
 */
public final class CollectionsUtil<E> extends AbstractList<E> implements RandomAccess {

  private final Object[] elements;

  private CollectionsUtil(Object[] elements) {
    this.elements = elements;
  }

  @SafeVarargs
  public static <E> CollectionsUtil<E> of(E... elements) {
    // Cloning means later writes into the caller's array never change this list.
    return new CollectionsUtil<>(elements.clone());
  }

  @SafeVarargs
  public static <E> CollectionsUtil<E> listOf(E... elements) {
    return of(elements);
  }

  @SafeVarargs
  public static <E> CollectionsUtil<E> asList(E... elements) {
    return of(elements);
  }

  public static <E> CollectionsUtil<E> singletonList(E element) {
    return new CollectionsUtil<>(new Object[] {element});
  }

  public static <E> CollectionsUtil<E> copyOf(Collection<? extends E> elements) {
    return new CollectionsUtil<>(elements.toArray());
  }

  @SuppressWarnings("unchecked")
  @Override
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }

  @Override
  public Object[] toArray() {
    // Hands back a copy, so writes to the result never reach the backing array.
    return Arrays.copyOf(elements, elements.length);
  }
}
