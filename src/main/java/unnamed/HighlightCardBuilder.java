/*
 * Collects a highlight card's screen, title, icon and enabled flag through chained setters, then
 * build passes them to HighlightCard's constructor.
 */
package unnamed;

/** Builds a {@link HighlightCard}. */
public final class HighlightCardBuilder {
  /**
   * Has no setter and is assigned directly; if never set, build passes null on, while unset ints
   * stay 0 and enabled stays false.
   */
  public TopLevelScreen screen;
  private int titleRes;
  private int iconRes;
  private boolean enabled;

  public HighlightCardBuilder setTitleRes(int titleRes) {
    this.titleRes = titleRes;
    return this;
  }

  public HighlightCardBuilder setIconRes(int iconRes) {
    this.iconRes = iconRes;
    return this;
  }

  public HighlightCardBuilder setEnabled(boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  public HighlightCard build() {
    return new HighlightCard(screen, titleRes, iconRes, enabled);
  }
}
