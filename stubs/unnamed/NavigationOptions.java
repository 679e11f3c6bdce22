// Stands in for AndroidX Navigation's NavOptions (under the name the sources give it): the back stack entry to pop to before a navigation.
package unnamed;

public final class NavigationOptions {
  /** The destination popped up to, or -1 for none. */
  public final int popUpToId;
  /** Whether the popUpTo destination is popped too. */
  public final boolean popUpToInclusive;

  public NavigationOptions(int popUpToId, boolean popUpToInclusive) {
    this.popUpToId = popUpToId;
    this.popUpToInclusive = popUpToInclusive;
  }
}
