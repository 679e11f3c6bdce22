/*
 * Collects a card's click listeners through chained setters, and build() passes the three
 * optionals to CardNavigation in edit, add, detail order; each build makes a new navigation from
 * the values set so far.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

/** Builds a {@link CardNavigation}: each navigation left unset is absent. */
public final class NavigationBuilder {
  private Optional editNavigation = Optional.empty();
  private Optional addNavigation = Optional.empty();
  private Optional detailNavigation = Optional.empty();

  public NavigationBuilder(byte[] unused) {}

  public final NavigationBuilder setDetailNavigation(View.OnClickListener detailNavigation) {
    // Optional.of throws NullPointerException on a null listener, so null cannot be used to unset
    // a navigation.
    this.detailNavigation = Optional.of(detailNavigation);
    return this;
  }

  public final CardNavigation build() {
    return new CardNavigation(editNavigation, addNavigation, detailNavigation);
  }

  public final NavigationBuilder setAddNavigation(View.OnClickListener addNavigation) {
    this.addNavigation = Optional.of(addNavigation);
    return this;
  }
}
