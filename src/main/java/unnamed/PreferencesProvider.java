package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Hands out the executor that work on the account's stored settings runs on: one background
 * thread, so that the changes are made one after the other, off the caller's thread.
 */
public final class PreferencesProvider {
  private final Executor executor =
      Executors.newSingleThreadExecutor(runnable -> new Thread(runnable, "AccountPreferences"));

  public Executor provide() {
    return executor;
  }
}
