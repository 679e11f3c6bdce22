// Stands in for Guava's natural Ordering (Ordering.natural()) under its obfuscated names NATURAL and INSTANCE.
package unnamed;

import java.util.function.Function;

/** The natural order of comparable values, from which orderings by a key are made. */
public final class Orderings {

  public static final Orderings NATURAL = new Orderings();
  public static final Orderings INSTANCE = NATURAL;

  private Orderings() {}

  /** Orders values by the key the function gives, keys in their natural order. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <F> KeyOrdering<F> onResultOf(Function<F, ? extends Comparable> key) {
    return new KeyOrdering<F>((left, right) -> ((Comparable) key.apply(left)).compareTo(key.apply(right)));
  }

  /** Orders values by the key the extractor gives, keys in their natural order. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <F> KeyOrdering<F> byKey(KeyExtractor<F, ? extends Comparable> key) {
    return new KeyOrdering<F>((left, right) -> ((Comparable) key.extract(left)).compareTo(key.extract(right)));
  }

  /** The greatest of the values in their natural order, the first of equal greatest ones; throws NoSuchElementException when there is none. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  public <E> E max(Iterable<E> values) {
    java.util.Iterator<E> iterator = values.iterator();
    E max = iterator.next();
    while (iterator.hasNext()) {
      E next = iterator.next();
      if (((Comparable) next).compareTo(max) > 0) {
        max = next;
      }
    }
    return max;
  }
}
