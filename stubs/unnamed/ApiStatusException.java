// Stands in for Play services' ApiException (under the name the decompiled sources give it): a failed call, with the status the service gave.
package unnamed;

import com.google.android.gms.common.api.Status;

public class ApiStatusException extends Exception {
  public final Status status;

  public ApiStatusException(Status status) {
    super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    this.status = status;
  }

  public int statusCode() {
    return status.getStatusCode();
  }
}
