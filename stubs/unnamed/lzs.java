// Stands in for Guava's RegularImmutableSet under its obfuscated name: the elements in an array; {@link #c} their count, {@link #a} the empty set.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public final class lzs<E> extends lvd<E> {
  @SuppressWarnings("rawtypes")
  public static final lzs a = new lzs<Object>(new Object[0]);

  private final Object[] elements;
  /** The number of elements. */
  public final int c;

  lzs(Object[] elements) {
    this.elements = elements;
    this.c = elements.length;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Iterator<E> iterator() {
    return (Iterator<E>) Arrays.asList(elements).iterator();
  }

  @Override
  public int size() {
    return c;
  }
}
