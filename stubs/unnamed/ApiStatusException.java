// Stands in for Play services' ApiException: a failed call's Status, carried as an exception.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
    public final Status status;

    public ApiStatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.g != null ? status.g : ""));
        this.status = status;
    }

    /** The failed call's status code. */
    public int statusCode() {
        return status.getStatusCode();
    }
}
