package unnamed;

/** Thrown when a task needs an account and the device has none. */
public final class NoAccountsException extends Exception {
  public NoAccountsException() {
    super("No accounts on the device");
  }
}
