// Stands in for CameraX's CaptureConfig.Builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureRequestBuilder {
  public int templateType = CaptureConfig.TEMPLATE_TYPE_NONE;
  private MutableOptions options = new MutableOptions();
  private boolean useRepeatingSurface;
  private boolean postviewEnabled;
  private final List<CameraCaptureCallback> callbacks = new ArrayList<>();

  public void setUseRepeatingSurface(boolean useRepeatingSurface) {
    this.useRepeatingSurface = useRepeatingSurface;
  }

  public void setPostviewEnabled(boolean postviewEnabled) {
    this.postviewEnabled = postviewEnabled;
  }

  public void addCallback(CameraCaptureCallback callback) {
    if (!callbacks.contains(callback)) {
      callbacks.add(callback);
    }
  }

  public void addSessionCallback(CameraCaptureCallback callback) {
    addCallback(callback);
  }

  /** Replaces the options with a copy of the bundle's. */
  public void setImplementationOptions(OptionBundle bundle) {
    options = new MutableOptions();
    options.values.putAll(bundle.options.values);
  }

  public void addImplementationOptions(OptionBundle bundle) {
    // Here a key already set is simply overwritten, unlike CameraX's builder, which merges
    // MultiValueSet values and keeps each option's priority when inserting.
    options.values.putAll(bundle.options.values);
  }

  public void addImplementationOption(CameraConfigOption option, Object value) {
    options.insert(option, value);
  }

  public CaptureConfig build() {
    MutableOptions copy = new MutableOptions();
    copy.values.putAll(options.values);
    return new CaptureConfig(templateType, new OptionBundle(copy), useRepeatingSurface, postviewEnabled,
        Collections.unmodifiableList(new ArrayList<>(callbacks)));
  }
}
