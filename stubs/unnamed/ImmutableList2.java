// Stands in for Guava's RegularImmutableList (under the name ImmutableList2 that the decompiled sources give it): its empty list.
package unnamed;

/** The empty immutable list. */
public final class ImmutableList2 {
  @SuppressWarnings("rawtypes")
  public static final ImmutableList EMPTY = ImmutableList.of();

  private ImmutableList2() {}
}
