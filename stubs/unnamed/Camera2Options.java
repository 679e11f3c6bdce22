// Stands in for CameraX's Camera2ImplConfig: the Camera2 options of a use case's config (template,
// capture-request keys, callbacks).
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.Map;

public final class Camera2Options {
  public static final String CAPTURE_REQUEST_ID_STEM = "camera2.captureRequest.option.";
  public static final CameraConfigOption TEMPLATE_TYPE =
      CameraConfigOption.create("camera2.captureRequest.templateType");
  public static final CameraConfigOption CAPTURE_CALLBACK =
      CameraConfigOption.create("camera2.cameraCaptureSession.captureCallback");
  public static final CameraConfigOption SESSION_CAPTURE_CALLBACK =
      CameraConfigOption.create("camera2.cameraCaptureSession.sessionCaptureCallback");
  public static final CameraConfigOption EXTRA_OPTION =
      CameraConfigOption.create("camera2.captureRequest.extra");

  public static final CameraConfigOption DEVICE_STATE_CALLBACK =
      CameraConfigOption.create("camera2.cameraDevice.stateCallback");
  public static final CameraConfigOption SESSION_STATE_CALLBACK =
      CameraConfigOption.create("camera2.cameraCaptureSession.stateCallback");
  public static final CameraConfigOption REPEATING_CAPTURE_CALLBACK =
      CameraConfigOption.create("camera2.cameraCaptureSession.repeatingCaptureCallback");
  public static final CameraConfigOption PHYSICAL_CAMERA_ID =
      CameraConfigOption.create("camera2.cameraCaptureSession.physicalCameraId");
  public static final CameraConfigOption FRAME_DURATION =
      CameraConfigOption.create("camera2.cameraCaptureSession.frameDuration");
  public static final CameraConfigOption PHYSICAL_CAMERA_IDS =
      CameraConfigOption.create("camera2.cameraCaptureSession.physicalCameraIds");
  public static final CameraConfigOption STREAM_USE_CASE =
      CameraConfigOption.create("camera2.cameraCaptureSession.streamUseCase");

  public final UseCaseSettings config;
  /** The config's options. */
  public final MutableOptions options;

  public Camera2Options(UseCaseSettings config) {
    this.config = config;
    this.options = config.options;
  }

  public static CameraConfigOption captureRequestOption(CaptureRequest.Key key) {
    return new CameraConfigOption(CAPTURE_REQUEST_ID_STEM + key.getName(), key);
  }

  public int getTemplate(int defaultTemplate) {
    return (Integer) config.options.retrieve(TEMPLATE_TYPE, defaultTemplate);
  }

  /** The capture-request keys set on the config. */
  public OptionBundle getCaptureRequestOptions() {
    MutableOptions options = new MutableOptions();
    for (Map.Entry<CameraConfigOption, Object> entry : config.options.values.entrySet()) {
      if (entry.getKey().id.startsWith(CAPTURE_REQUEST_ID_STEM)) {
        options.insert(entry.getKey(), entry.getValue());
      }
    }
    return new OptionBundle(options);
  }

  /**
   * These getters take no fallback argument and give null when the option is unset, whereas
   * Camera2ImplConfig's getters return the value the caller passes for a missing option.
   */
  public CameraCaptureSession.CaptureCallback getSessionCaptureCallback() {
    return (CameraCaptureSession.CaptureCallback) config.options.retrieve(SESSION_CAPTURE_CALLBACK, null);
  }

  public CameraCaptureSession.CaptureCallback getDeviceCaptureCallback() {
    return (CameraCaptureSession.CaptureCallback) config.options.retrieve(CAPTURE_CALLBACK, null);
  }

  public CameraCaptureSession.CaptureCallback getRepeatingCaptureCallback() {
    return (CameraCaptureSession.CaptureCallback) options.retrieve(REPEATING_CAPTURE_CALLBACK, null);
  }

  public String getPhysicalCameraId() {
    return (String) options.retrieve(PHYSICAL_CAMERA_ID, null);
  }

  public java.util.Set getPhysicalCameraIds() {
    return (java.util.Set) options.retrieve(PHYSICAL_CAMERA_IDS, null);
  }

  public Integer getStreamUseCase() {
    return (Integer) options.retrieve(STREAM_USE_CASE, null);
  }
}
