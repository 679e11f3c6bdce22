package unnamed;

/**
 * Writes one log statement with a cause and the call site it was written at (class, method,
 * line and file, the line given as a char).
 */
public final class Log2 {

  private Log2() {}

  public static void logWithCause(
      LogBuilder statement, String message, String className, String method, int line,
      String file, Throwable cause) {
    statement.withCause(cause).withInjectedLogSite(className, method, line, file).log(message);
  }

  public static void logWithException(
      LogBuilder statement, String message, String className, String method, int line,
      String file, Throwable cause) {
    logWithCause(statement, message, className, method, line, file, cause);
  }

  public static void logError(
      LogBuilder statement, String message, String className, String method, int line,
      String file, Throwable cause) {
    logWithCause(statement, message, className, method, line, file, cause);
  }

  public static void warn(
      LogBuilder statement, String message, String className, String method, int line,
      String file, Throwable cause) {
    logWithCause(statement, message, className, method, line, file, cause);
  }
}
