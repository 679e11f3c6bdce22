/*
 * Makes read-only snapshots of lists: copyOf copies the elements once, so later changes to the
 * source list don't show through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/** Unchangeable copies of lists. */
public final class FrozenLists {
  /** An unchangeable list. */
  public static final class FrozenList<T> {
    private final List<T> elements;

    FrozenList(List<T> elements) {
      // Copying before wrapping matters, since wrapping alone would still reflect changes to the
      // caller's list.
      this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
    }

    public Iterator<T> iterate() {
      return elements.iterator();
    }

    public T get(int index) {
      return elements.get(index);
    }

    public int size() {
      return elements.size();
    }
  }

  private FrozenLists() {}

  public static <T> FrozenList<T> copyOf(List<T> elements) {
    return new FrozenList<>(elements);
  }
}
