package unnamed;

/** A session manager that failed to stop or close cleanly. */
public class TeardownException extends RuntimeException {
  public TeardownException(String message, Throwable cause) {
    super(message, cause);
  }
}
