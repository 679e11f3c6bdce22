package unnamed;

/** A fitness session call (Play services) that failed; the failure is the cause. */
public final class SessionException extends Exception {
  public SessionException(Throwable cause) {
    super(cause);
  }
}
