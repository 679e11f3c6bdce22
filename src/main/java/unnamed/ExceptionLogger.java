package unnamed;

/**
 * Reports the program's uncaught and caught exceptions.
 */
public interface ExceptionLogger {

  /** Reports an exception; {@code isForeground} tells whether it happened on a visible screen. */
  void logException(Throwable throwable, boolean isForeground);

  /** Starts reporting the exceptions no code catches. */
  void installHandlers();

  default void install() {
    installHandlers();
  }

  default void log(Throwable throwable, boolean isForeground) {
    logException(throwable, isForeground);
  }
}
