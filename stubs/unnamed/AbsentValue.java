// Stands in for Guava's Absent under a third name the decompiled sources give it: the empty optional.
package unnamed;

/** Holds the empty optional. */
public final class AbsentValue {
  @SuppressWarnings("rawtypes")
  public static final OptionalValue INSTANCE = EmptyOption.INSTANCE;

  private AbsentValue() {
  }
}
