/*
 * Unchecked exception that carries only a cause, with a null message of its own.
 */
package unnamed;

public final class WrappedException extends RuntimeException {
	public WrappedException(Throwable cause) {
		super((String) null, cause);
	}
}
