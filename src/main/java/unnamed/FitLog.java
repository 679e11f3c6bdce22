package unnamed;

/**
 * One-line logging of the watch program's workout screens, under the program's tag; messages use
 * {@link String#format} conversions filled from the arguments.
 */
public final class FitLog {
  /** The logger of the program's tag. */
  public static final hnn logger = new hnn(Logger.DEFAULT_TAG);

  private FitLog() {}

  public static int d(String message, Object... args) {
    return Logger.debug(message, args);
  }

  public static int debug(String message, Object... args) {
    return Logger.debug(message, args);
  }

  public static int info(String message, Object... args) {
    return Logger.info(message, args);
  }

  public static int w(String message, Object... args) {
    return Logger.warn(message, args);
  }

  public static int warn(String message, Object... args) {
    return Logger.warn(message, args);
  }

  public static int error(String message, Object... args) {
    return Logger.error(message, args);
  }

  public static int e(Throwable cause, String message, Object... args) {
    return Logger.error(cause, message, args);
  }
}
