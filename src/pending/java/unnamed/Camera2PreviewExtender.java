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
 * Stateless singleton. It fills the builder first from the use case's default config, then adds
 * Camera2-specific options.
 */
public final class Camera2PreviewExtender implements auh {public static final Camera2PreviewExtender INSTANCE = new Camera2PreviewExtender();

  @Override
  public final void a(Size size, avb useCase, aue builder) {
    aul defaultConfig = useCase.z();
    asr implOptions = atu.b;
    // This template and atu.b are the defaults used when the use case has no default config.
    int templateType = aul.e().b();
    if (defaultConfig != null) {
      templateType = defaultConfig.b();
      builder.c(defaultConfig.c);
      builder.e(defaultConfig.d);
      builder.d(defaultConfig.f());
      implOptions = defaultConfig.d();
    }

    builder.b.i(implOptions);
    if (useCase instanceof atv) {
      Rational previewAspectRatio = uq.a;
      uz quirks = uc.a;
      // Preview use cases with PreviewPixelHDRnetQuirk get TONEMAP_MODE 2 (HIGH_QUALITY). This
      // applies only when the output aspect ratio differs from uq.a.
      if (uc.a(PreviewPixelHDRnetQuirk.class) != null
          && !uov.c(uq.a, new Rational(size.getWidth(), size.getHeight()))) {
        vh tonemapOptions = new vh();
        CaptureRequest.Key<Integer> key = CaptureRequest.TONEMAP_MODE;
        tonemapOptions.c(key, 2);
        builder.g(tonemapOptions.a());
      }
    }

    vi camera2Config = new vi(useCase);
    builder.m(camera2Config.a(templateType));
    asr options = camera2Config.q;
    CameraDevice.StateCallback deviceCallback = (CameraDevice.StateCallback) options.o(vi.b, null);
    if (deviceCallback != null) {
      builder.f(deviceCallback);
    }

    CameraCaptureSession.StateCallback sessionCallback = (CameraCaptureSession.StateCallback) options.o(vi.c, null);
    if (sessionCallback != null) {
      builder.i(sessionCallback);
    }

    CameraCaptureSession.CaptureCallback captureCallback = camera2Config.f();
    if (captureCallback != null) {
      // Capture callbacks are wrapped in sd before they are handed to the builder.
      builder.o(new sd(captureCallback));
    }

    CameraCaptureSession.CaptureCallback repeatingCallback = camera2Config.g();
    if (repeatingCallback != null) {
      builder.p(new sd(repeatingCallback));
    }

    builder.l(useCase.c());
    builder.n(useCase.e());
    atr bundle = atr.a();
    String sessionId = camera2Config.d();
    if (sessionId != null) {
      bundle.c(vi.h, sessionId);
    }

    asp frameDurationOption = vi.f;
    Long frameDuration = (Long) options.o(frameDurationOption, null);
    if (frameDuration != null) {
      bundle.c(frameDurationOption, frameDuration.longValue());
    }

    // Physical camera IDs are applied only on API 31 and above.
    if (Build.VERSION.SDK_INT >= 31) {
      Set physicalCameras = camera2Config.e();
      if (physicalCameras != null) {
        bundle.c(vi.p, physicalCameras);
      }
    }

    // This value is applied only on API 34 and above.
    if (Build.VERSION.SDK_INT >= 34) {
      Integer streamValue = camera2Config.c();
      if (streamValue != null) {
        int intValue = streamValue.intValue();
        bundle.c(vi.m, intValue);
      }
    }

    // Only options that were non-null were put in the bundle, so absent options add nothing.
    builder.g(bundle);
    builder.g(camera2Config.b());
  }
}
