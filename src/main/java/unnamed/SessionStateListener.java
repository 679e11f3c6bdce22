package unnamed;

/**
 * Told when the session generator's state changes (idle, refreshing...); SessionGenerator calls
 * every listener added with addListener, once per change.
 */
public interface SessionStateListener {
    void onStateChanged();
}
