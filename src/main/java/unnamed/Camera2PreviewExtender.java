/*
 * Fills a session config builder for one use case at a given output size. It first copies the use
 * case's default session config: template, device, session and repeating callbacks, and
 * implementation options. For previews it then adds a high-quality tonemap option when the quirk
 * is present and the size isn't 16:9. Finally it reads Camera2Options from the use case for the
 * final template, extra callbacks, frame rate, stabilization, physical camera ids, frame duration
 * and stream use case. Each option is written only when its value is set, and the API-dependent
 * ones only on new enough releases.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.util.Rational;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.PreviewPixelHDRnetQuirk;

import java.util.Set;

/**
 * INSTANCE is shared: unpack keeps nothing in fields, so one object serves every call.
 */
public final class Camera2PreviewExtender implements SessionOptionUnpacker {public static final Camera2PreviewExtender INSTANCE = new Camera2PreviewExtender();

  @Override
  public final void unpack(Size size, UseCaseSettings useCase, SessionConfigBuilder builder) {
    CameraSessionConfig defaultConfig = useCase.getDefaultSessionConfig();
    OptionBundle implOptions = OptionBundles.EMPTY;
    // This template and OptionBundles.EMPTY are the defaults used when the use case has no default config.
    int templateType = CameraSessionConfig.defaultEmpty().getTemplateType();
    // Without a default config no callbacks are copied at all.
    if (defaultConfig != null) {
      templateType = defaultConfig.getTemplateType();
      builder.addAllDeviceStateCallbacks(defaultConfig.deviceStateCallbacks);
      builder.addAllSessionStateCallbacks(defaultConfig.sessionStateCallbacks);
      builder.addAllRepeatingCaptureCallbacks(defaultConfig.getRepeatingCaptureCallbacks());
      implOptions = defaultConfig.getImplementationOptions();
    }

    // These base options go on the capture config directly; every later option goes through
    // builder.addImplementationOptions after this line.
    builder.captureConfig.setImplementationOptions(implOptions);
    if (useCase instanceof PreviewConfig) {
      // Rational reduces its fraction, so a 1920x1080 size gives 16/9 and skips the tonemap, while
      // 640x480 gives 4/3 and gets it.
      Rational previewAspectRatio = PreviewConfig.ASPECT_RATIO_16_9;
      // Preview use cases with PreviewPixelHDRnetQuirk get TONEMAP_MODE 2 (HIGH_QUALITY). This
      // applies only when the output aspect ratio differs from 16:9.
      if (uc.a(PreviewPixelHDRnetQuirk.class) != null
          && !java.util.Objects.equals(previewAspectRatio, new Rational(size.getWidth(), size.getHeight()))) {
        MutableOptions tonemapOptions = new MutableOptions();
        CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
        tonemapOptions.insert(Camera2Options.captureRequestOption(key), 2);
        builder.addImplementationOptions(new OptionBundle(tonemapOptions));
      }
    }

    // Camera2Options is built from the use case config, and every step below reads from it.
    Camera2Options camera2Config = new Camera2Options(useCase);
    builder.setTemplateType(camera2Config.getTemplate(templateType));
    MutableOptions options = camera2Config.options;
    // retrieve returns the given null default when the callback isn't set, in which case nothing
    // is added.
    CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) options.retrieve(Camera2Options.DEVICE_STATE_CALLBACK, null);
    if (deviceCallback != null) {
      builder.addDeviceStateCallback(deviceCallback);
    }

    CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) options.retrieve(Camera2Options.SESSION_STATE_CALLBACK, null);
    if (sessionCallback != null) {
      builder.addSessionStateCallback(sessionCallback);
    }

    CameraCaptureSession.CaptureCallback captureCallback = camera2Config.getSessionCaptureCallback();
    if (captureCallback != null) {
      // Capture callbacks are wrapped in CaptureCallbackWrapper before they are handed to the builder.
      builder.addCaptureCallback(new CaptureCallbackWrapper(captureCallback));
    }

    CameraCaptureSession.CaptureCallback repeatingCallback = camera2Config.getRepeatingCaptureCallback();
    if (repeatingCallback != null) {
      builder.addRepeatingCaptureCallback(new CaptureCallbackWrapper(repeatingCallback));
    }

    builder.setExpectedFrameRateRange(useCase.getTargetFrameRate());
    builder.setVideoStabilization(useCase.getVideoStabilizationMode());
    // Physical camera id, frame duration, physical camera ids and stream use case are collected
    // here and added as one OptionBundle at the end.
    MutableOptions bundle = new MutableOptions();
    String sessionId = camera2Config.getPhysicalCameraId();
    if (sessionId != null) {
      bundle.insert(Camera2Options.PHYSICAL_CAMERA_ID, sessionId);
    }

    CameraConfigOption frameDurationOption = Camera2Options.FRAME_DURATION;
    Long frameDuration = (Long) options.retrieve(frameDurationOption, null);
    if (frameDuration != null) {
      bundle.insert(frameDurationOption, frameDuration.longValue());
    }

    // Physical camera ids are copied only on API 31 (S) and later; on older releases they are
    // dropped even if set.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      Set physicalCameras = camera2Config.getPhysicalCameraIds();
      if (physicalCameras != null) {
        bundle.insert(Camera2Options.PHYSICAL_CAMERA_IDS, physicalCameras);
      }
    }

    // Stream use case is copied only on API 34 (UPSIDE_DOWN_CAKE) and later.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      Integer streamValue = camera2Config.getStreamUseCase();
      if (streamValue != null) {
        int intValue = streamValue.intValue();
        bundle.insert(Camera2Options.STREAM_USE_CASE, intValue);
      }
    }

    // The collected bundle is added before the capture request options from Camera2Options.
    builder.addImplementationOptions(new OptionBundle(bundle));
    builder.addImplementationOptions(camera2Config.getCaptureRequestOptions());
  }
}
