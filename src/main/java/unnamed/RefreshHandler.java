package unnamed;

/**
 * What a swipe-to-refresh listener hands its refresh requests to (RefreshCallback holds the card
 * list's peer for them).
 */
public interface RefreshHandler {
    /** The user pulled to refresh. */
    void onRefresh();
}
