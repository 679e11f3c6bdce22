// Stands in for Guava's ImmutableList under another obfuscated name: a(collection) copies, a(index) iterates from an index.
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

public class hfr<E> extends ImmutableList<E> {

  hfr(Object[] elements) {
    super(elements);
  }

  /** A copy of the elements, none null. */
  public static <E> hfr<E> a(Collection<? extends E> elements) {
    Object[] copy = elements.toArray();
    for (Object element : copy) {
      if (element == null) {
        throw new NullPointerException("null element");
      }
    }
    return new hfr<>(copy);
  }

  /** The list's iterator, starting at the index. */
  public ListIterator<E> a(int index) {
    return listIterator(index);
  }
}
