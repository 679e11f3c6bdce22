package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app-wide controller of the syncs the receivers request (ComponentRegistry's
 * screenControllerProvider, one instance): a request while a fetch is running is dropped, as that
 * fetch brings the same data.
 */
public final class ScreenController {
  private final AtomicBoolean running = new AtomicBoolean();

  /** Runs the fetch unless one is running already; whether this request ran it. */
  public boolean requestSync(RemoteFetcher fetcher) {
    if (!running.compareAndSet(false, true)) {
      return false;
    }
    try {
      fetcher.fetch();
    } finally {
      running.set(false);
    }
    return true;
  }
}
