// Stands in for Play services' exception for an API that the installed Play services (GMS Core) is too old to offer, with the availability error code.
package unnamed;

public final class ApiUnavailableException extends Exception {
  /** The availability error code (ConnectionResult's codes). */
  public final int errorCode;

  public ApiUnavailableException(int errorCode) {
    super("API unavailable: Google Play services too old (error " + errorCode + ")");
    this.errorCode = errorCode;
  }
}
