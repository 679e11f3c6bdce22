// Stands in for CameraX's Camera2ImplConfig.Builder: capture-request keys collected as Camera2 options.
package unnamed;

import android.hardware.camera2.CaptureRequest;

public final class OptionsBuilder {
  private final MutableOptions options = new MutableOptions();

  public OptionsBuilder put(CaptureRequest.Key key, Object value) {
    options.insert(Camera2Options.captureRequestOption(key), value);
    return this;
  }

  public OptionBundle build() {
    MutableOptions copy = new MutableOptions();
    copy.values.putAll(options.values);
    return new OptionBundle(copy);
  }
}
