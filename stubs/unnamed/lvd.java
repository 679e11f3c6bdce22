// Stands in for Guava's ImmutableSet (com.google.common.collect.ImmutableSet) under its obfuscated name: a set that keeps its elements' first order and cannot change.
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public abstract class lvd<E> extends AbstractSet<E> {

  /** copyOf(): the distinct elements, in their order. */
  public static <E> lvd<E> o(Collection<? extends E> items) {
    return new lzs<E>(new ArrayList<E>(new LinkedHashSet<E>(items)).toArray());
  }

  /** of(element) */
  public static <E> lvd<E> q(E item) {
    return new lzs<E>(new Object[] {item});
  }

  /** of(elements...) */
  @SafeVarargs
  public static <E> lvd<E> s(E... items) {
    return o(Arrays.asList(items));
  }

  @Override
  public final boolean add(E item) {
    throw new UnsupportedOperationException();
  }

  @Override
  public final boolean remove(Object item) {
    throw new UnsupportedOperationException();
  }

  /** asList().get(index): the element at that place of the set's order. */
  public E get(int index) {
    int place = 0;
    for (E item : this) {
      if (place++ == index) {
        return item;
      }
    }
    throw new IndexOutOfBoundsException("index " + index + ", size " + size());
  }

  /** asList().listIterator(): the elements in the set's order. */
  public java.util.ListIterator<E> listIterator() {
    return new java.util.ArrayList<E>(this).listIterator();
  }
}
