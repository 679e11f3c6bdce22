/*
 * Collects a navigation item's properties through chained setters and checks at build time that
 * the three required ones were given.
 */
package unnamed;

/** Builds a top-level navigation {@link Card}; the screen, title and icon must be set. */
public final class CardBuilder2 {
    /**
     * No setter exists for the screen; callers assign this public field directly.
     */
    public TopLevelScreen screen;
    private Integer title;
    private Integer icon;
    private boolean enabled = true;

    public CardBuilder2 setTitle(int title) {
        this.title = title;
        return this;
    }

    public CardBuilder2 setIcon(int icon) {
        this.icon = icon;
        return this;
    }

    public CardBuilder2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public Card build() {
        // Title and icon are boxed so that null marks them unset; with no screen and no icon the
        // message reads "Missing required properties: screen icon".
        if (screen == null || title == null || icon == null) {
            throw new IllegalStateException("Missing required properties:"
                    + (screen == null ? " screen" : "") + (title == null ? " title" : "") + (icon == null ? " icon" : ""));
        }
        return new Card(screen, title, icon, enabled);
    }
}
