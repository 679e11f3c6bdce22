/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ConsentOperationException extends Exception {
  public ConsentOperationException(String message) {
    super(message);
  }
}
