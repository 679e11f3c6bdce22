package unnamed;

/**
 * A token failure the user has been told of by a notification, which settles it.
 */
public class NotifiedAuthException extends AuthException {

  private static final long serialVersionUID = 1L;

  public NotifiedAuthException(String message) {
    super(message);
  }
}
