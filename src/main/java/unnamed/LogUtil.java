package unnamed;

/**
 * Static logging helpers: one-line messages under the default tag (see {@link Logger}), and a
 * failure with its cause through a logger's level API, with the source location that logged it
 * (see {@link LoggingUtils#logWithCause}). Messages use {@link String#format} conversions.
 */
public final class LogUtil {

  private LogUtil() {}

  public static int debug(String message, Object... args) {
    return Logger.debug(message, args);
  }

  public static int info(String message, Object... args) {
    return Logger.info(message, args);
  }

  public static int warn(String message, Object... args) {
    return Logger.warn(message, args);
  }

  public static int error(String message, Object... args) {
    return Logger.error(message, args);
  }

  /** Logs a message under the tag given. */
  public static int log(String tag, String message, Object... args) {
    return Logger.i(tag, message, args);
  }

  public static void logWithCause(Object api, String message, String className, String method, int line, String file, Throwable cause) {
    LoggingUtils.logWithCause(api, message, className, method, line, file, cause);
  }

  public static void logWithException(Object api, String message, String className, String method, int line, String file, Throwable cause) {
    LoggingUtils.logWithCause(api, message, className, method, line, file, cause);
  }

  public static void logAtSite(Object api, String message, String className, String method, int line, String file, Throwable cause) {
    LoggingUtils.logWithCause(api, message, className, method, line, file, cause);
  }

  public static void logError(Object api, String message, String className, String method, int line, String file, Throwable cause) {
    LoggingUtils.logWithCause(api, message, className, method, line, file, cause);
  }

  public static void logFailure(Object api, String message, String className, String method, int line, String file, Throwable cause) {
    LoggingUtils.logWithCause(api, message, className, method, line, file, cause);
  }
}
