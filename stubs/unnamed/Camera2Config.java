// Stands in for CameraX's Camera2Config (the Camera2 default CameraX config) and Camera2Interop.Extender's
// setCaptureRequestOption.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class Camera2Config {
  private Camera2Config() {}

  public static CameraXConfig defaultConfig() {
    return new CameraXConfig(new MutableOptions());
  }

  /** Sets a capture-request key the use case's repeating request carries. */
  public static void setCaptureRequestOption(
      CaptureRequest.Key key, Object value, CaptureSessionBuilder builder) {
    builder.options.insert(Camera2Options.captureRequestOption(key), value);
  }
}
