package unnamed;

import android.view.View;
import java.util.Optional;

/** Builds a {@link CardNavigation}; a navigation that is not set stays empty. */
public final class NavigationBuilder {
  private Optional editNavigation = Optional.empty();
  private Optional addNavigation = Optional.empty();
  private Optional detailNavigation = Optional.empty();

  public NavigationBuilder(byte[] unused) {}

  public final void setDetailNavigation(View.OnClickListener detailNavigation) {
    this.detailNavigation = Optional.of(detailNavigation);
  }

  public final CardNavigation build() {
    return new CardNavigation(editNavigation, addNavigation, detailNavigation);
  }
}
