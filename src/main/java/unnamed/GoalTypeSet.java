package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** The kinds that make up a goal's progress, in the order they were added. */
public final class GoalTypeSet<T> extends AbstractSet<T> {
  private final Set<T> items;

  public GoalTypeSet(Collection<? extends T> items) {
    this.items = new LinkedHashSet<T>(items);
  }

  /** The first kind; the set must not be empty. */
  public T first() {
    return items.iterator().next();
  }

  @Override
  public Iterator<T> iterator() {
    return items.iterator();
  }

  @Override
  public int size() {
    return items.size();
  }
}
