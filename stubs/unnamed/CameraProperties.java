// Stands in for CameraX (camera-camera2-pipe CameraProperties): one camera's static characteristics.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CameraProperties {
  public static final CameraPropertiesCompanion Companion = new CameraPropertiesCompanion();

  public final CameraCharacteristics characteristics;

  public CameraProperties(CameraCharacteristics characteristics) {
    this.characteristics = characteristics;
  }

  /** The characteristic's value, or null when the camera does not list it. */
  public Object get(CameraCharacteristics.Key key) {
    return characteristics.get(key);
  }
}
