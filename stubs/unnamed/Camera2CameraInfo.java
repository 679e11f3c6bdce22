// Stands in for CameraX's Camera2CameraInfo (Camera2 interop): the camera id behind a CameraInfo.
package unnamed;

public final class Camera2CameraInfo {
  public final Object cameraInfoImpl;
  public final Object cameraId;

  public Camera2CameraInfo(Camera2CameraInfoImpl impl) {
    this.cameraInfoImpl = impl;
    this.cameraId = impl.cameraId;
  }
}
