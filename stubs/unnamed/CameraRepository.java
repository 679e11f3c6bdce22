// Stands in for CameraX's CameraRepository: the device's cameras, each known by its lens facing
// (CameraCharacteristics.LENS_FACING: 0 front, 1 back, 2 external) and camera id.
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class CameraRepository {
  /** Camera id by lens facing; the first camera of each facing is kept. */
  private final Map<Integer, String> idByFacing = new LinkedHashMap<>();

  public void init(CameraManager manager) throws CameraAccessException {
    synchronized (idByFacing) {
      idByFacing.clear();
      for (String id : manager.getCameraIdList()) {
        Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
        if (facing != null && !idByFacing.containsKey(facing)) {
          idByFacing.put(facing, id);
        }
      }
    }
  }

  /** The lens facings of the cameras present. */
  public LinkedHashSet<Object> getCameras() {
    synchronized (idByFacing) {
      return new LinkedHashSet<>(idByFacing.keySet());
    }
  }

  /** The id of the camera with that lens facing, or null. */
  public String getCameraId(Object lensFacing) {
    synchronized (idByFacing) {
      return idByFacing.get(lensFacing);
    }
  }
}
