// Stands in for unnamed.qsw, the collections library's immutable set under its shortened name.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Immutable sets. */
public final class qsw {
  private qsw() {
  }

  /** An unmodifiable copy of the elements, in their iteration order. */
  public static <E> Set<E> L(Collection<? extends E> elements) {
    return Collections.unmodifiableSet(new LinkedHashSet<E>(elements));
  }
}
