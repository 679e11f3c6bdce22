// Stands in for Guava's natural Ordering (Ordering.natural()) under the obfuscated name the session code uses.
package unnamed;

/** The natural order of comparable values. */
public final class NaturalOrder extends Ordering<Object> {

  public static final NaturalOrder INSTANCE = new NaturalOrder();

  @SuppressWarnings({"unchecked", "rawtypes"})
  private NaturalOrder() {
    super((left, right) -> ((Comparable) left).compareTo(right));
  }
}
