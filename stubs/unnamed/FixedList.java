// Stands in for Guava's ImmutableList under a second obfuscated name: a list fixed once built.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class FixedList<E> extends ImmutableList<E> {

  FixedList(Object[] elements) {
    super(elements);
  }

  @SafeVarargs
  public static <E> FixedList<E> of(E... elements) {
    return checked(elements.clone());
  }

  /** Six elements, then the rest (the overload for more than six). */
  @SafeVarargs
  public static <E> FixedList<E> of(E e1, E e2, E e3, E e4, E e5, E e6, E... others) {
    Object[] all = new Object[6 + others.length];
    all[0] = e1;
    all[1] = e2;
    all[2] = e3;
    all[3] = e4;
    all[4] = e5;
    all[5] = e6;
    System.arraycopy(others, 0, all, 6, others.length);
    return checked(all);
  }

  public static <E> FixedList<E> ofArray(E[] elements) {
    return checked(elements.clone());
  }

  public static <E> FixedList<E> copyOf(Collection<? extends E> elements) {
    // Guava's ImmutableList.copyOf returns an ImmutableList argument itself unless it is a partial
    // view; this stub always copies the elements into a new list.
    return checked(elements.toArray());
  }

  public static <E> FixedList<E> copyOf(Iterable<? extends E> elements) {
    ArrayList<E> copy = new ArrayList<>();
    for (E element : elements) {
      copy.add(element);
    }
    return checked(copy.toArray());
  }

  public static <E> FixedListBuilder<E> builder() {
    return new FixedListBuilder<>();
  }

  static <E> FixedList<E> checked(Object[] elements) {
    for (int i = 0; i < elements.length; i++) {
      if (elements[i] == null) {
        throw new NullPointerException("at index " + i);
      }
    }
    return new FixedList<>(elements);
  }
}
