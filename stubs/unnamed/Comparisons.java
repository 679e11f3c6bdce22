// Stands in for Guava's Iterables.elementsEqual (under the name the decompiled sources give it).
package unnamed;

import java.util.Iterator;

public final class Comparisons {
  private Comparisons() {}

  /** Whether both hold equal elements in the same order. */
  public static boolean sameElements(Iterable<?> a, Iterable<?> b) {
    Iterator<?> i = a.iterator();
    Iterator<?> j = b.iterator();
    while (i.hasNext() && j.hasNext()) {
      if (!java.util.Objects.equals(i.next(), j.next())) {
        return false;
      }
    }
    return !i.hasNext() && !j.hasNext();
  }
}
