package unnamed;

import java.util.concurrent.ConcurrentMap;

/**
 * A counting set kept in a concurrent map of element to count, safe to use from several threads.
 */
public final class ConcurrentCountingSet<E> implements CountingSet<E> {
  private final ConcurrentMap<E, Integer> counts;

  public ConcurrentCountingSet(ConcurrentMap<E, Integer> counts) {
    this.counts = counts;
  }

  @Override
  public int count(Object element) {
    Integer count = counts.get(element);
    return count == null ? 0 : count;
  }

  @Override
  public void add(E element) {
    counts.merge(element, 1, Integer::sum);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void remove(Object element) {
    counts.computeIfPresent((E) element, (key, count) -> count > 1 ? count - 1 : null);
  }

  @Override
  public void clear() {
    counts.clear();
  }
}
