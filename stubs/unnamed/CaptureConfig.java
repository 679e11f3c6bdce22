// Stands in for CameraX's CaptureConfig: one capture's template, options and callbacks.
package unnamed;

import java.util.List;

/**
 * Unlike CameraX's CaptureConfig, this stub carries no target surfaces, tag bundle or camera
 * capture result, only the template, options, flags and callbacks.
 */
public final class CaptureConfig {
  /** TEMPLATE_TYPE_NONE: no template chosen. */
  public static final int TEMPLATE_TYPE_NONE = -1;
  public static final CameraConfigOption OPTION_KEY =
      CameraConfigOption.create("camerax.core.captureConfig");

  public final int templateType;
  public final OptionBundle implementationOptions;
  public final boolean useRepeatingSurface;
  public final boolean postviewEnabled;
  private final List<CameraCaptureCallback> callbacks;

  public CaptureConfig(int templateType, OptionBundle implementationOptions, boolean useRepeatingSurface,
      boolean postviewEnabled, List<CameraCaptureCallback> callbacks) {
    this.templateType = templateType;
    this.implementationOptions = implementationOptions;
    this.useRepeatingSurface = useRepeatingSurface;
    this.postviewEnabled = postviewEnabled;
    this.callbacks = callbacks;
  }

  public List<CameraCaptureCallback> getCallbacks() {
    return callbacks;
  }
}
