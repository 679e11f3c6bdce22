package unnamed;

/** Thrown when a requested data type has no aggregate form. */
public class UnaggregatableException extends Exception {
  public UnaggregatableException(String message) {
    super(message);
  }
}
