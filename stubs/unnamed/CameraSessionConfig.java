// Stands in for CameraX's SessionConfig: a use case's template, implementation options and session callbacks.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;

import java.util.Collections;
import java.util.List;

public final class CameraSessionConfig {
  private final int templateType;
  private final OptionBundle implementationOptions;
  public final List<CameraDevice.StateCallback> deviceStateCallbacks;
  public final List<CameraCaptureSession.StateCallback> sessionStateCallbacks;
  private final List<CameraCaptureCallback> repeatingCaptureCallbacks;

  public CameraSessionConfig(int templateType, OptionBundle implementationOptions,
      List<CameraDevice.StateCallback> deviceStateCallbacks,
      List<CameraCaptureSession.StateCallback> sessionStateCallbacks,
      List<CameraCaptureCallback> repeatingCaptureCallbacks) {
    this.templateType = templateType;
    this.implementationOptions = implementationOptions;
    // The lists are kept as passed, so later changes by the caller show here, whereas
    // SessionConfig copies them into unmodifiable lists.
    this.deviceStateCallbacks = deviceStateCallbacks;
    this.sessionStateCallbacks = sessionStateCallbacks;
    this.repeatingCaptureCallbacks = repeatingCaptureCallbacks;
  }

  /** SessionConfig.defaultEmptySessionConfig: no template, options or callbacks. */
  public static CameraSessionConfig defaultEmpty() {
    return new CameraSessionConfig(CaptureConfig.TEMPLATE_TYPE_NONE, OptionBundles.EMPTY,
        Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
  }

  public int getTemplateType() {
    return templateType;
  }

  public OptionBundle getImplementationOptions() {
    return implementationOptions;
  }

  public List<CameraCaptureCallback> getRepeatingCaptureCallbacks() {
    return repeatingCaptureCallbacks;
  }
}
