// Stands in for Guava's list equality helper (Lists.equalsImpl), obfuscated name kept.
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class qvw {
  private qvw() {}

  /** True when the other object is a list with equal elements in the same order. */
  public static boolean bu(List<?> list, Object other) {
    if (other == list) {
      return true;
    }
    if (!(other instanceof List)) {
      return false;
    }
    List<?> that = (List<?>) other;
    if (list.size() != that.size()) {
      return false;
    }
    Iterator<?> mine = list.iterator();
    Iterator<?> theirs = that.iterator();
    while (mine.hasNext()) {
      if (!java.util.Objects.equals(mine.next(), theirs.next())) {
        return false;
      }
    }
    return true;
  }
}
