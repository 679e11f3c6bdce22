package unnamed;

/**
 * How the account switcher shows: whether it opens expanded (null leaves it to the switcher),
 * whether its detail item is highlighted and whether it can be closed.
 */
public final class SwitcherOptions {
    public final Boolean expanded;
    public final boolean highlighted;
    public final boolean closeable;

    public SwitcherOptions(Boolean expanded, boolean highlighted, boolean closeable) {
        this.expanded = expanded;
        this.highlighted = highlighted;
        this.closeable = closeable;
    }
}
