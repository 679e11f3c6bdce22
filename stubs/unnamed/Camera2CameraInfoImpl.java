// Stands in for CameraX's Camera2CameraInfoImpl: one Camera2 camera's id and characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class Camera2CameraInfoImpl {
  public final String cameraId;
  public final CameraCharacteristics characteristics;

  public Camera2CameraInfoImpl(String cameraId, CameraCharacteristics characteristics) {
    this.cameraId = cameraId;
    this.characteristics = characteristics;
  }
}
