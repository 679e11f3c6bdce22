package unnamed;

/** A card that points to a highlight of one top-level screen: its title, icon and whether it shows. */
public final class HighlightCard {
  public final TopLevelScreen screen;
  public final int titleRes;
  public final int iconRes;
  public final boolean enabled;

  HighlightCard(TopLevelScreen screen, int titleRes, int iconRes, boolean enabled) {
    this.screen = screen;
    this.titleRes = titleRes;
    this.iconRes = iconRes;
    this.enabled = enabled;
  }

  public static HighlightCardBuilder builder() {
    return new HighlightCardBuilder();
  }
}
