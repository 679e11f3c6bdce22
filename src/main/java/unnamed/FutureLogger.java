package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.logging.Level;

/** Logs the failure of a future that nobody else waits for. */
public final class FutureLogger {
  private static final Logger logger = Logger.forName("FutureLogger");

  private FutureLogger() {}

  public static void logOnFailure(ListenableFuture<?> future, Level level, String message) {
    future.addListener(() -> {
      try {
        future.get();
      } catch (ExecutionException e) {
        logger.atLevel(level).withCause(e.getCause()).log(message);
      } catch (InterruptedException | RuntimeException e) {
        logger.atLevel(level).withCause(e).log(message);
      }
    }, DirectExecutor.INSTANCE);
  }

  /** Logs a failure at SEVERE; the number names the call site in the log. */
  public static void logOnFailure(int siteId, ListenableFuture<?> future, String message) {
    logOnFailure(future, Level.SEVERE, message + " [site " + siteId + "]");
  }
}
