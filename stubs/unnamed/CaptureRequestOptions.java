// Stands in for CameraX's CaptureRequestOptions: capture-request keys and their values.
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.Map;

public final class CaptureRequestOptions {
  public final Map<CaptureRequest.Key, Object> values;

  public CaptureRequestOptions(Map<CaptureRequest.Key, Object> values) {
    this.values = values;
  }
}
