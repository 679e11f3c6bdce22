package unnamed;

/**
 * A token failure for want of a network connection; trying later may succeed.
 */
public class NetworkAuthException extends GoogleAuthException {

  private static final long serialVersionUID = 1L;

  public NetworkAuthException(String message, Throwable cause) {
    super(message, cause);
  }
}
