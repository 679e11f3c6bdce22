package unnamed;

/**
 * An item of the top-level navigation: the screen it opens, its title and icon resources, and
 * whether it is enabled. Items sort in the order of their screens.
 */
public final class Card implements Comparable<Card> {
    public final TopLevelScreen key;
    public final int title;
    public final int icon;
    public final boolean enabled;

    Card(TopLevelScreen key, int title, int icon, boolean enabled) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
    }

    public static CardBuilder2 builder() {
        return new CardBuilder2();
    }

    @Override
    public int compareTo(Card other) {
        return key.compareTo(other.key);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Card)) {
            return false;
        }
        Card that = (Card) other;
        return key == that.key && title == that.title && icon == that.icon && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return ((key.hashCode() * 31 + title) * 31 + icon) * 31 + (enabled ? 1 : 0);
    }
}
