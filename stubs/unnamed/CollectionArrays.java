// Stands in for Guava's Iterables.toArray and Lists.newArrayList under the obfuscated name CollectionArrays.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Copies between collections, arrays and lists. */
public final class CollectionArrays {

  private CollectionArrays() {}

  /** The elements in an array, in iteration order. */
  public static Object[] toArray(Collection<?> elements) {
    return elements.toArray();
  }

  /** A new mutable list of the elements. */
  public static <E> List<E> toList(Collection<? extends E> elements) {
    return new ArrayList<E>(elements);
  }
}
