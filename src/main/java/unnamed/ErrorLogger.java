package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/** Logs a failure that the caller gives up on. */
public final class ErrorLogger {
  private static final String TAG = "Fitness";

  private ErrorLogger() {}

  public static void log(Throwable error, String message) {
    Log.e(TAG, message, error);
  }

  /**
   * Logs the future's failure, if it fails, with the message formatted with the arguments; the
   * trace id names the call site. A cancelled future is logged too; a success logs nothing.
   */
  public static void logFailure(int traceId, ListenableFuture<?> future, String message, Object... args) {
    future.addListener(() -> {
      try {
        future.get();
      } catch (ExecutionException e) {
        Log.e(TAG, "[" + traceId + "] " + String.format(message, args), e.getCause());
      } catch (CancellationException | InterruptedException e) {
        Log.e(TAG, "[" + traceId + "] " + String.format(message, args), e);
      }
    }, Runnable::run);
  }

  /** Rethrows the failure as it is when it is unchecked (a RuntimeException or an Error); else returns. */
  public static void handle(Throwable error) {
    if (error instanceof RuntimeException) {
      throw (RuntimeException) error;
    }
    if (error instanceof Error) {
      throw (Error) error;
    }
  }
}
