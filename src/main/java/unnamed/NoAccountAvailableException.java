package unnamed;

/** Tells an account's callbacks that no account could be loaded for the screen, with the cause. */
public final class NoAccountAvailableException extends Exception {
    public NoAccountAvailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
