package unnamed;

/**
 * A failed passive location tracking subscribe or unsubscribe, wrapping the cause after the failure
 * has been logged, so the future of the request still fails. Unchecked: it is thrown from a
 * future's transform function.
 */
public final class LocationTrackingException extends RuntimeException {
  public LocationTrackingException(String message, Throwable cause) {
    super(message, cause);
  }
}
