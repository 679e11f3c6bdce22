// Stands in for Guava's ImmutableList (under the name GoalList that the watch-face settings give it).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** An immutable list, copied from the elements given. */
public final class GoalList<E> extends AbstractList<E> {
  private final List<E> elements;

  private GoalList(List<E> elements) {
    this.elements = elements;
  }

  public static <E> GoalList<E> copyOf(Collection<? extends E> elements) {
    return new GoalList<>(Collections.unmodifiableList(new ArrayList<>(elements)));
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }
}
