/*
 * Checked exception for failing to get a native engine provider; it either wraps the cause or,
 * with no cause, reports that the Java fallback is refused.
 */
package unnamed;

public final class CronetFallbackException extends Exception {
    public CronetFallbackException(Throwable cause) {
        super("Failed to get a Native provider", cause);
    }

    public CronetFallbackException() {
        super("Failed to get a Native provider. Rejecting JavaCronetEngine fallback.");
    }
}
