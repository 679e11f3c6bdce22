package unnamed;

import android.content.Intent;

/**
 * A token failure because Play services is missing, out of date or disabled; {@link
 * #getConnectionStatusCode} tells which.
 */
public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {

  private static final long serialVersionUID = 1L;
  private final int connectionStatusCode;

  public GooglePlayServicesAvailabilityException(int connectionStatusCode, String message,
      Intent intent) {
    super(message, intent);
    this.connectionStatusCode = connectionStatusCode;
  }

  public int getConnectionStatusCode() {
    return connectionStatusCode;
  }
}
