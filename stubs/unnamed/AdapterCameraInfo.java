// Stands in for CameraX's AdapterCameraInfo: the CameraInfo a bound Camera hands out; sessionProcessor is
// the extension session processor, null when no extension is in use (always here).
package unnamed;

public final class AdapterCameraInfo extends CameraInfo {
  public final CameraSessionProcessor sessionProcessor;

  public AdapterCameraInfo(Camera2CameraInfoImpl impl, Camera camera, CameraSessionProcessor sessionProcessor) {
    super(impl, camera);
    this.sessionProcessor = sessionProcessor;
  }
}
