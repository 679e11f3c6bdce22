// Stands in for Play services' GooglePlayServicesNotAvailableException (under the name the sources give it): Play services is missing or unusable on the device, with the availability error code.
package unnamed;

public final class ServicesUnavailableException extends Exception {
  /** The availability error code (ConnectionResult's codes). */
  public final int errorCode;

  public ServicesUnavailableException(int errorCode) {
    this.errorCode = errorCode;
  }
}
