package unnamed;

/**
 * A failure to get an OAuth token for an account.
 */
public class AuthException extends Exception {

  private static final long serialVersionUID = 1L;

  public AuthException(String message) {
    super(message);
  }

  public AuthException(String message, Throwable cause) {
    super(message, cause);
  }
}
