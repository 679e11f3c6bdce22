// Stands in for Guava's ImmutableList/Lists helpers under the name the decompiled sources give them.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Makes unmodifiable lists and reversed views of lists. */
public final class ListUtil {

  private ListUtil() {}

  /** An unmodifiable list of the elements, in order; no element may be null. */
  @SafeVarargs
  public static <E> List<E> of(E... elements) {
    for (E element : elements) {
      if (element == null) {
        throw new NullPointerException("at index " + Arrays.asList(elements).indexOf(null));
      }
    }
    return Collections.unmodifiableList(new ArrayList<>(Arrays.asList(elements)));
  }

  /** An unmodifiable copy of the collection; no element may be null. */
  public static <E> List<E> copyOf(Collection<? extends E> elements) {
    List<E> copy = new ArrayList<>(elements);
    if (copy.contains(null)) {
      throw new NullPointerException("at index " + copy.indexOf(null));
    }
    return Collections.unmodifiableList(copy);
  }

  /** A view of the list in reverse order; changes to the list show through. */
  public static <E> List<E> reverse(final List<E> list) {
    return new AbstractList<E>() {
      @Override
      public E get(int index) {
        return list.get(list.size() - 1 - index);
      }

      @Override
      public int size() {
        return list.size();
      }
    };
  }
}
