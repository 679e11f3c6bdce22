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

  public static <E> FixedList<E> ofArray(E[] elements) {
    return checked(elements.clone());
  }

  public static <E> FixedList<E> copyOf(Collection<? extends E> elements) {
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
