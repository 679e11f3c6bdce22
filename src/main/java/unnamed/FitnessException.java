package unnamed;

/** A fitness request that failed, carrying the failure that caused it. */
public class FitnessException extends RuntimeException {
  public FitnessException(Throwable cause) {
    super(cause);
  }

  public FitnessException(String message) {
    super(message);
  }
}
