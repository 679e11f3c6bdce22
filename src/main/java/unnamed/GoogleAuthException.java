package unnamed;

/**
 * A failure to get an OAuth token for an account.
 */
public class GoogleAuthException extends Exception {

  private static final long serialVersionUID = 1L;

  public GoogleAuthException(String message) {
    super(message);
  }

  public GoogleAuthException(String message, Throwable cause) {
    super(message, cause);
  }
}
