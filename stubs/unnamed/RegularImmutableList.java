// Stands in for Guava's RegularImmutableList (under the name the decompiled sources give it).
package unnamed;

/** Holds the empty ImmutableList. */
public final class RegularImmutableList<E> extends ImmutableList<E> {

  public static final ImmutableList EMPTY = new RegularImmutableList<>();

  private RegularImmutableList() {
    super(new Object[0]);
  }
}
