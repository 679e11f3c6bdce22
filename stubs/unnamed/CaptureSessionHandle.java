// Stands in for CameraX's Camera2CameraControl (interop): capture-request options added to the repeating
// request of a bound camera.
package unnamed;

public final class CaptureSessionHandle {
  private final Camera camera;

  public CaptureSessionHandle(Camera camera) {
    this.camera = camera;
  }

  /** Adds the options to the repeating request (replacing earlier values of the same keys). */
  public void applyOptions(CaptureRequestOptions options) {
    camera.applyOptions(options.values);
  }
}
