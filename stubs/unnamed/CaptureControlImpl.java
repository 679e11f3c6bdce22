// Stands in for CameraX's CameraControl handed out by a bound camera (adapter around its implementation).
package unnamed;

public final class CaptureControlImpl implements CaptureControl {
  public final CameraImplementation implementation;
  private final Camera camera;

  public CaptureControlImpl(Camera camera, CameraImplementation implementation) {
    this.camera = camera;
    this.implementation = implementation;
  }

  @Override
  public void setActive(boolean active) {
    camera.setActive(active);
  }

  @Override
  public void setExposureCompensationIndex(int index) {
    camera.setExposureCompensationIndex(index);
  }

  @Override
  public void enableTorch(boolean on) {
    camera.enableTorch(on);
  }
}
