package unnamed;

/**
 * Told of the fetch that refreshes a subscribed source in the background, while its cached value
 * is shown: when it starts, fails or finishes. Each event does nothing unless the callback says so.
 */
public interface BackgroundFetchCallback {
  default void onBackgroundFetchStarted() {}

  default void onBackgroundFetchError(Throwable error) {}

  default void onBackgroundFetchFinished() {}
}
