/*
 * Checked exception that wraps the cause of a failure to get a camera provider, under a fixed
 * message.
 */
package unnamed;

public final class CameraProviderException extends Exception {
  public CameraProviderException(Throwable cause) {
    super("Failed to get camera provider", cause);
  }
}
