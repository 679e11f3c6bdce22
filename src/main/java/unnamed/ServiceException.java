/*
 * Unchecked exception carrying a message and the underlying cause.
 */
package unnamed;

public final class ServiceException extends RuntimeException {
    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
