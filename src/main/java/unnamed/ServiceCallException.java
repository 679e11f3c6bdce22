package unnamed;

/** A call to a fitness service that failed; the cause tells why. */
public class ServiceCallException extends RuntimeException {
  public ServiceCallException(String message, Throwable cause) {
    super(message, cause);
  }
}
