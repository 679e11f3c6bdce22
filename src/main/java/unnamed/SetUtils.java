package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set helpers.
 */
public final class SetUtils {

  private SetUtils() {}

  /** An unmodifiable copy of the elements, in their order. */
  public static <E> Set<E> copyOf(Collection<? extends E> elements) {
    return Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
  }

  /** A new hash set holding the elements. */
  public static <E> HashSet<E> newHashSet(Iterable<? extends E> elements) {
    HashSet<E> set = new HashSet<E>();
    for (E element : elements) {
      set.add(element);
    }
    return set;
  }
}
