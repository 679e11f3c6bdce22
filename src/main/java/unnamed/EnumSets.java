package unnamed;

import java.util.Collection;
import java.util.EnumSet;

/**
 * Copies collections of enum constants into enum sets.
 */
public final class EnumSets {

  private EnumSets() {}

  /** An enum set of the elements; the collection must not be empty unless it is an EnumSet. */
  public static <E extends Enum<E>> EnumSet<E> copyOf(Collection<E> elements) {
    return EnumSet.copyOf(elements);
  }
}
