package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Logs the failure of a future that nothing else waits for.
 */
public final class FutureLogging {
  private static final String TAG = "FutureLogging";

  private FutureLogging() {}

  /** Logs the message (a %s-style format of args) with the cause if the future fails. */
  public static void logOnFailure(ListenableFuture<?> future, String format, Object... args) {
    future.addListener(() -> {
      try {
        future.get();
      } catch (ExecutionException e) {
        Log.e(TAG, String.format(format, args), e.getCause());
      } catch (CancellationException e) {
        Log.w(TAG, String.format(format, args) + " (cancelled)");
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
    }, Runnable::run);
  }
}
