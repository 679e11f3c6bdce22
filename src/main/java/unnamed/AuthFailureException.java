package unnamed;

/**
 * A token or account request failed for a reason other than I/O.
 */
public class AuthFailureException extends Exception {
    public AuthFailureException(String message) {
        super(message);
    }

    public AuthFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
