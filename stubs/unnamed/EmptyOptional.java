// Stands in for Guava's Absent under the other name the decompiled sources give it: the one empty optional.
package unnamed;

/** Holds the empty optional. */
public final class EmptyOptional {
  @SuppressWarnings("rawtypes")
  public static final OptionalValue INSTANCE = EmptyOption.INSTANCE;

  private EmptyOptional() {
  }
}
