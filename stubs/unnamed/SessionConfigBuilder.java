// Stands in for CameraX's SessionConfig.Builder: collects a session's template, options and callbacks.
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.util.Range;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfigBuilder {
  /** The repeating capture's config builder. */
  public final CaptureRequestBuilder captureConfig = new CaptureRequestBuilder();
  private final List<CameraDevice.StateCallback> deviceStateCallbacks = new ArrayList<>();
  private final List<CameraCaptureSession.StateCallback> sessionStateCallbacks = new ArrayList<>();
  private final List<CameraCaptureCallback> repeatingCaptureCallbacks = new ArrayList<>();
  private final List<CameraCaptureCallback> captureCallbacks = new ArrayList<>();
  private Range expectedFrameRateRange;
  private int videoStabilizationMode;

  public void addAllDeviceStateCallbacks(List<CameraDevice.StateCallback> callbacks) {
    for (CameraDevice.StateCallback callback : callbacks) {
      addDeviceStateCallback(callback);
    }
  }

  public void addAllSessionStateCallbacks(List<CameraCaptureSession.StateCallback> callbacks) {
    for (CameraCaptureSession.StateCallback callback : callbacks) {
      addSessionStateCallback(callback);
    }
  }

  public void addAllRepeatingCaptureCallbacks(List<CameraCaptureCallback> callbacks) {
    for (CameraCaptureCallback callback : callbacks) {
      addRepeatingCaptureCallback(callback);
    }
  }

  public void addDeviceStateCallback(CameraDevice.StateCallback callback) {
    if (!deviceStateCallbacks.contains(callback)) {
      deviceStateCallbacks.add(callback);
    }
  }

  public void addSessionStateCallback(CameraCaptureSession.StateCallback callback) {
    if (!sessionStateCallbacks.contains(callback)) {
      sessionStateCallbacks.add(callback);
    }
  }

  /** A callback of both the repeating and the single captures. */
  public void addCaptureCallback(CameraCaptureCallback callback) {
    captureConfig.addCallback(callback);
    if (!captureCallbacks.contains(callback)) {
      captureCallbacks.add(callback);
    }
    addRepeatingCaptureCallback(callback);
  }

  public void addRepeatingCaptureCallback(CameraCaptureCallback callback) {
    captureConfig.addCallback(callback);
    if (!repeatingCaptureCallbacks.contains(callback)) {
      repeatingCaptureCallbacks.add(callback);
    }
  }

  public void addImplementationOptions(OptionBundle options) {
    captureConfig.addImplementationOptions(options);
  }

  public void setTemplateType(int templateType) {
    captureConfig.templateType = templateType;
  }

  public void setExpectedFrameRateRange(Range range) {
    expectedFrameRateRange = range;
  }

  public void setVideoStabilization(int mode) {
    videoStabilizationMode = mode;
  }

  /**
   * In this stub, build() does not pass on the expected frame rate range or the single-capture
   * callback list, though both are kept. CameraX's SessionConfig carries both the range and the
   * single-capture callbacks.
   */
  public CameraSessionConfig build() {
    CaptureConfig config = captureConfig.build();
    return new CameraSessionConfig(config.templateType, config.implementationOptions,
        new ArrayList<>(deviceStateCallbacks), new ArrayList<>(sessionStateCallbacks),
        new ArrayList<>(repeatingCaptureCallbacks));
  }
}
