package unnamed;

/**
 * One action of the top-level screen's speed dial (the add-entry FAB menu): its label and icon
 * resources and the content screen it opens. Items are ordered by their position, so the peer's
 * TreeSet lists them in that order (two items with the same position count as one).
 */
public final class SpeedDialItem implements Comparable<SpeedDialItem> {
    public final int position;
    public final int labelRes;
    public final int iconRes;
    public final ContentScreen screen;

    public SpeedDialItem(int position, int labelRes, int iconRes, ContentScreen screen) {
        this.position = position;
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.screen = screen;
    }

    @Override
    public int compareTo(SpeedDialItem other) {
        return Integer.compare(position, other.position);
    }
}
