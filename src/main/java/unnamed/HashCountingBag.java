/*
 * Keeps a per-element count in one insertion-ordered map; add returns the count before the call,
 * and count reads the same map.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A {@link CountingBag} on a hash map; elements iterate in the order first added. */
public final class HashCountingBag<E> implements CountingBag<E> {
  private final Map<E, Integer> counts = new LinkedHashMap<>();

  @Override
  public int add(E element, int occurrences) {
    if (occurrences < 0) {
      throw new IllegalArgumentException("occurrences cannot be negative: " + occurrences);
    }
    Integer before = counts.get(element);
    int old = before == null ? 0 : before;
    // Zero occurrences only reads, so add(e, 0) returns e's count and never puts e into
    // elementSet; after add(e, 2), add(e, 3) returns 2 and count(e) is 5.
    if (occurrences > 0) {
      counts.put(element, old + occurrences);
    }
    return old;
  }

  @Override
  public int count(Object element) {
    Integer count = counts.get(element);
    return count == null ? 0 : count;
  }

  @Override
  public Set<E> elementSet() {
    return Collections.unmodifiableSet(counts.keySet());
  }
}
