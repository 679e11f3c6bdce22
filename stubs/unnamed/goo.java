// Stands in for Guava's FluentIterable under another obfuscated name: a(iterable) is from, a(predicate) filter, a() toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class goo<E> implements Iterable<E> {
  private final Iterable<E> items;

  private goo(Iterable<E> items) {
    this.items = items;
  }

  /** The iterable's items, for chained steps. */
  public static <E> goo<E> a(Iterable<E> items) {
    return new goo<>(items);
  }

  /** The items that pass the predicate, in order. */
  public goo<E> a(ghl<? super E> predicate) {
    List<E> kept = new ArrayList<>();
    for (E item : items) {
      if (predicate.a(item)) {
        kept.add(item);
      }
    }
    return new goo<>(kept);
  }

  /** The items as an immutable list. */
  public gps<E> a() {
    return gps.a(items);
  }

  @Override
  public Iterator<E> iterator() {
    return items.iterator();
  }
}
