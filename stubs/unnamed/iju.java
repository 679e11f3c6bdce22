// Stands in for Play services' ApiException under its obfuscated name iju: a failed API call and
// the status it failed with.
package unnamed;

import com.google.android.gms.common.api.Status;

public class iju extends Exception {
  /** The status the call failed with. */
  public final Status status;

  public iju(Status status) {
    super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
    this.status = status;
  }

  /** The status code (ApiException.getStatusCode). */
  public int a() {
    return status.getStatusCode();
  }
}
