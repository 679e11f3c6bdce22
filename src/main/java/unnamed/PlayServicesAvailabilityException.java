package unnamed;

import android.content.Intent;

/**
 * A token failure because Play services is missing, out of date or disabled.
 */
public class PlayServicesAvailabilityException extends RecoverableAuthException {

  private static final long serialVersionUID = 1L;
  private final int connectionStatusCode;

  public PlayServicesAvailabilityException(int connectionStatusCode, String message,
      Intent intent) {
    super(message, intent);
    this.connectionStatusCode = connectionStatusCode;
  }

  public int getConnectionStatusCode() {
    return connectionStatusCode;
  }
}
