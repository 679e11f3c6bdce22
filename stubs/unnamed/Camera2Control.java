// Stands in for CameraX's Camera2CameraControlImpl: the Camera2 control, holding the capture session.
package unnamed;

public final class Camera2Control implements CameraImplementation {
  public final CaptureSessionHandle captureSession;

  public Camera2Control(CaptureSessionHandle captureSession) {
    this.captureSession = captureSession;
  }
}
