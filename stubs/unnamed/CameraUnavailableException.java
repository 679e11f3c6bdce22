// Stands in for CameraX's CameraUnavailableException: the camera service could not be reached.
package unnamed;

public class CameraUnavailableException extends Exception {
  public CameraUnavailableException(String message, Throwable cause) {
    super(message, cause);
  }
}
