package unnamed;

/**
 * The daily refresh of the account's data type subscriptions failed (AccountStep); the refresh
 * worker asks for the work to run again later (RefreshStep 2).
 */
public final class RefreshException extends Exception {

    public RefreshException(String message, Throwable cause) {
        super(message, cause);
    }
}
