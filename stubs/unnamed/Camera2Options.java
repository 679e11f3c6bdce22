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

  public final UseCaseSettings config;

  public Camera2Options(UseCaseSettings config) {
    this.config = config;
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

  public CameraCaptureSession.CaptureCallback getSessionCaptureCallback() {
    return (CameraCaptureSession.CaptureCallback) config.options.retrieve(SESSION_CAPTURE_CALLBACK, null);
  }

  public CameraCaptureSession.CaptureCallback getDeviceCaptureCallback() {
    return (CameraCaptureSession.CaptureCallback) config.options.retrieve(CAPTURE_CALLBACK, null);
  }
}
