/*
 * Index filter for SelectPageCallback's back navigation: it keeps page indices whose entry in the
 * peer's page list reports isAvailable.
 */
package unnamed;

import java.util.function.IntPredicate;

public final class VisiblePageFilter implements IntPredicate {
  public final SelectPageCallback owner;

  public VisiblePageFilter(
      final SelectPageCallback owner) {
    this.owner = owner;
  }

  @Override
  public final boolean test(final int i) {
    return ((OnboardingStatusSource) owner.peer.pages.get(i))
        .isAvailable();
  }
}
