// Stands in for Guava's ImmutableList under another obfuscated name: a(...) copies or lists, d() is empty.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class gps<E> extends ImmutableList<E> {

  gps(Object[] elements) {
    super(elements);
  }

  /** The empty list. */
  public static <E> gps<E> d() {
    return new gps<>(new Object[0]);
  }

  /** The given elements, none null. */
  @SafeVarargs
  public static <E> gps<E> a(E... elements) {
    return copy(elements.clone());
  }

  public static <E> gps<E> a(Collection<? extends E> elements) {
    return copy(elements.toArray());
  }

  public static <E> gps<E> a(Iterable<? extends E> elements) {
    ArrayList<E> copy = new ArrayList<>();
    for (E element : elements) {
      copy.add(element);
    }
    return copy(copy.toArray());
  }

  public static <E> gps<E> a(Iterator<? extends E> elements) {
    ArrayList<E> copy = new ArrayList<>();
    while (elements.hasNext()) {
      copy.add(elements.next());
    }
    return copy(copy.toArray());
  }

  private static <E> gps<E> copy(Object[] elements) {
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return new gps<>(elements);
  }
}
