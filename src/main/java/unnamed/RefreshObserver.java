package unnamed;

/** Told how a refresh of the data it watches ended. */
public interface RefreshObserver {
    void onRefreshComplete();

    void onRefreshFailure(Throwable throwable);
}
