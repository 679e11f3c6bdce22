package unnamed;

/** A screen whose list can be scrolled back to its first item. */
public interface ScrollableToTop {
    void scrollToTop();
}
