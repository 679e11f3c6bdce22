// Stands in for Guava's RegularImmutableList (under the name the decompiled sources give it).
package unnamed;

/** Holds the empty ImmutableList. */
public final class SizedImmutableList<E> extends ImmutableList<E> {

  public static final ImmutableList EMPTY = new SizedImmutableList<>();

  private SizedImmutableList() {
    super(new Object[0]);
  }
}
