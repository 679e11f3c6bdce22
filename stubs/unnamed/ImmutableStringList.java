// Stands in for Guava's ImmutableList under another name the decompiled sources give it.
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collection;

/** A list fixed once made; it holds no nulls. */
public final class ImmutableStringList<E> extends AbstractList<E> {

  private final Object[] elements;

  ImmutableStringList(Collection<? extends E> elements) {
    this.elements = elements.toArray();
    for (int i = 0; i < this.elements.length; i++) {
      if (this.elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
  }

  @SafeVarargs
  public static <E> ImmutableStringList<E> of(E... elements) {
    return new ImmutableStringList<E>(Arrays.asList(elements));
  }

  public static <E> ImmutableStringList<E> copyOf(Collection<? extends E> elements) {
    return new ImmutableStringList<E>(elements);
  }

  @Override
  @SuppressWarnings("unchecked")
  public E get(int index) {
    return (E) elements[index];
  }

  @Override
  public int size() {
    return elements.length;
  }
}
