// Stands in for Guava's natural Ordering (Ordering.natural()) under the obfuscated name the sleep model uses.
package unnamed;

/** The natural order of comparable values, from which orderings by a key are made. */
public final class Comparators {

  @SuppressWarnings({"unchecked", "rawtypes"})
  public static final Ordering<Object> INSTANCE =
      Ordering.from((left, right) -> ((Comparable) left).compareTo(right));

  private Comparators() {}
}
