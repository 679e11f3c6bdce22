package unnamed;

import java.util.logging.Level;

/** A shared logger and its one-call helpers. */
public final class Logs {

  public static final Logger LOGGER = Logger.getLogger("Fitness");

  private Logs() {}

  public static void log(Level level, String template, Object... args) {
    LOGGER.at(level).log(template, args);
  }

  /** Logs a failure with its cause through the statement given, at the call site given. */
  public static void logError(LogBuilder statement, String message, String className,
      String method, int line, String file, Throwable cause) {
    statement.withCause(cause).withInjectedLogSite(className, method, line, file).log(message);
  }

  /** Marks a step of a long computation in the verbose log. */
  public static void trace() {
    StackTraceElement[] stack = new Throwable().getStackTrace();
    if (stack.length > 1) {
      LOGGER.at(Level.FINEST).log("trace: " + stack[1]);
    }
  }
}
