// Stands in for the empty-list singletons (Kotlin's EmptyList, the collections library's empty immutable list) under the name the files give them.
package unnamed;

/** The empty immutable list, under each of the names the files read it by. */
public final class EmptyList {
  public static final ImmutableList INSTANCE = EmptyImmutableList.EMPTY;
  public static final ImmutableList EMPTY = EmptyImmutableList.EMPTY;
  public static final ImmutableList a = EmptyImmutableList.EMPTY;
  public static final ImmutableList instance = EmptyImmutableList.EMPTY;

  private EmptyList() {
  }
}
