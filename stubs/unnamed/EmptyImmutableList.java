// Stands in for Guava's RegularImmutableList (under the name the decompiled sources give it).
package unnamed;

/** Holds the empty ImmutableList. */
public final class EmptyImmutableList<E> extends ImmutableList<E> {

  public static final ImmutableList EMPTY = new EmptyImmutableList<>();
  public static final ImmutableList INSTANCE = EMPTY;

  private EmptyImmutableList() {
    super(new Object[0]);
  }
}
