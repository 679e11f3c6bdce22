// Stands in for CameraX's CameraInfo: what a bound camera is (flash unit, torch state, exposure range).
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public class CameraInfo {
  public final Camera2CameraInfoImpl impl;
  final Camera camera;

  public CameraInfo(Camera2CameraInfoImpl impl, Camera camera) {
    this.impl = impl;
    this.camera = camera;
  }

  public boolean hasFlashUnit() {
    Boolean available = impl.characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
    return available != null && available;
  }

  /** 1 (TorchState.ON) while the torch is on, else 0 (OFF). */
  public TorchStateData getTorchState() {
    return camera.torchState;
  }

  public ExposureRange getExposureRange() {
    return new ExposureRange(
        camera.exposureIndex,
        impl.characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE));
  }
}
