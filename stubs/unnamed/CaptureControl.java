// Stands in for CameraX's CameraControl: what can be changed on a bound camera.
package unnamed;

public interface CaptureControl {
  /** Whether the camera issues requests (false while the owner is paused). */
  void setActive(boolean active);

  void setExposureCompensationIndex(int index);

  void enableTorch(boolean on);
}
