package unnamed;

import android.view.View;

import java.util.Optional;

/** View Navigation events. */
public final class CardNavigation {
  public final Optional editNavigation;
  public final Optional addNavigation;
  public final Optional detailNavigation;

  public CardNavigation(Optional editNavigation, Optional addNavigation, Optional detailNavigation) {
    this.editNavigation = editNavigation;
    this.addNavigation = addNavigation;
    this.detailNavigation = detailNavigation;
  }

  public static CardNavigation of(View.OnClickListener detailNavigation) {
    NavigationBuilder builder = new NavigationBuilder((byte[]) null);
    builder.setDetailNavigation(detailNavigation);
    return builder.build();
  }

  @Override
  public final boolean equals(Object o) {
    // Returns true for the same reference. It returns false for null or any other type, since
    // instanceof fails on both, and otherwise compares the three Optionals in turn.
    boolean result = true;
    if (o != this) {
      if (o instanceof CardNavigation) {
        CardNavigation other = (CardNavigation) o;
        if (editNavigation.equals(other.editNavigation)
            && addNavigation.equals(other.addNavigation)
            && detailNavigation.equals(other.detailNavigation)) {
          return result;
        }
      }
      result = false;
    }
    return result;
  }

  @Override
  public final int hashCode() {
    // Mixes the three hashes in a fixed order with the multiplier 1000003. Objects that are equal
    // under equals therefore share a hash, while swapping two listeners usually changes it.
    return ((editNavigation.hashCode() ^ 0xf4243) * 1000003 ^ addNavigation.hashCode()) * 1000003
        ^ detailNavigation.hashCode();
  }

  @Override
  public final String toString() {
    return "Navigation{editNavigation=" + editNavigation + ", addNavigation=" + addNavigation
        + ", detailNavigation=" + detailNavigation + "}";
  }

  public CardNavigation() {
    throw null;
  }
}
