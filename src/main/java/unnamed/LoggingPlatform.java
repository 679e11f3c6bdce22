package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The process's log backend, set once at the start; {@link #onBackendConfigured} then sends the
 * records of the program's java.util.logging loggers to it.
 */
public final class LoggingPlatform {

  /** The program's loggers are named under its packages. */
  private static final String[] ROOTS = {"com.google.android.wearable.fitness", "unnamed"};

  public static final java.util.concurrent.atomic.AtomicReference<LogBackend> backend =
      new java.util.concurrent.atomic.AtomicReference<>();

  private LoggingPlatform() {}

  public static void onBackendConfigured() {
    LogBackend configured = backend.get();
    if (configured == null) {
      throw new IllegalStateException("No log backend configured");
    }
    for (String root : ROOTS) {
      Logger logger = Logger.getLogger(root);
      logger.setUseParentHandlers(false);
      logger.setLevel(Level.ALL);
      logger.addHandler(configured);
    }
  }
}
