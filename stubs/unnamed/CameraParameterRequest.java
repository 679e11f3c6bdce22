// Stands in for CameraX (camera-camera2-pipe-integration): the capture-request parameters a zoom
// control hands to the use-case camera, either keys to clear or key/value options to set.
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CameraParameterRequest {
  /** The camera (session) the parameters are for. */
  public final Object camera;
  /** Keys whose values are removed from the repeating request (empty when setting). */
  public final List<CaptureRequest.Key> keys;
  /** Keys and values set on the repeating request (empty when removing). */
  public final Map<CaptureRequest.Key, Object> options;

  private CameraParameterRequest(Object camera, List keys, Map options) {
    this.camera = camera;
    this.keys = keys;
    this.options = options;
  }

  public static CameraParameterRequest forKeys(Object camera, List keys) {
    return new CameraParameterRequest(camera, keys, Collections.emptyMap());
  }

  public static CameraParameterRequest forOptions(Object camera, Map options) {
    return new CameraParameterRequest(camera, Collections.emptyList(), options);
  }
}
