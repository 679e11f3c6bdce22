package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Watches futures nobody waits on and logs the failure of each (the onboarding peer's error
 * reporter; ErrorLogger is the static form). A success logs nothing.
 */
public final class FailureTracker {
  private static final String TAG = "Fitness";

  public void track(ListenableFuture<?> future) {
    future.addListener(() -> {
      try {
        future.get();
      } catch (ExecutionException e) {
        Log.e(TAG, "Tracked future failed", e.getCause());
      } catch (CancellationException | InterruptedException e) {
        Log.e(TAG, "Tracked future did not complete", e);
      }
    }, Runnable::run);
  }
}
