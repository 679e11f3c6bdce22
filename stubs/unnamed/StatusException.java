// Stands in for Play services' status exception as the Phenotype client throws it: a failed call's status
// code, unchecked.
package unnamed;

public class StatusException extends RuntimeException {
    /** The failed call's status code. */
    public final int statusCode;

    public StatusException(int statusCode, String message) {
        super(statusCode + ": " + (message != null ? message : ""));
        this.statusCode = statusCode;
    }
}
