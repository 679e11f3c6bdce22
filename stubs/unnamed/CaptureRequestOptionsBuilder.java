// Stands in for CameraX's CaptureRequestOptions.Builder.
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CaptureRequestOptionsBuilder {
  private final Map<CaptureRequest.Key, Object> values = new LinkedHashMap<>();

  public CaptureRequestOptionsBuilder set(CaptureRequest.Key key, Object value) {
    values.put(key, value);
    return this;
  }

  public CaptureRequestOptions build() {
    return new CaptureRequestOptions(new LinkedHashMap<>(values));
  }
}
