package unnamed;

/**
 * Checked exception that carries only a message, with no cause attached.
 */
public final class ConsentRequestException extends Exception {
  /** Creates a new exception instance. */
  public ConsentRequestException(String message) {
    super(message);
  }
}
