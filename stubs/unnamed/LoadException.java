// Stands in for Glide's load failure exception.
package unnamed;

/** Why an image load failed. */
public class LoadException extends Exception {
    public LoadException(String message) {
        super(message);
    }

    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
