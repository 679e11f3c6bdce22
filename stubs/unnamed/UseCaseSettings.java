// Stands in for CameraX's UseCaseConfig: a use case's settings.
package unnamed;

public class UseCaseSettings {
  public static final CameraConfigOption DEFAULT_CAPTURE_OPTIONS =
      CameraConfigOption.create("camerax.core.useCase.defaultCaptureConfig");

  public static final CameraConfigOption DEFAULT_SESSION_CONFIG =
      CameraConfigOption.create("camerax.core.useCase.defaultSessionConfig");
  public static final CameraConfigOption TARGET_FRAME_RATE =
      CameraConfigOption.create("camerax.core.useCase.targetFrameRate");
  public static final CameraConfigOption VIDEO_STABILIZATION_MODE =
      CameraConfigOption.create("camerax.core.useCase.videoStabilizationMode");

  public final MutableOptions options;

  public UseCaseSettings(MutableOptions options) {
    this.options = options;
  }

  /** The session config the use case starts from, or null. */
  public CameraSessionConfig getDefaultSessionConfig() {
    return (CameraSessionConfig) options.retrieve(DEFAULT_SESSION_CONFIG, null);
  }

  /** The frame rate range asked for, or null when unspecified. */
  public android.util.Range getTargetFrameRate() {
    return (android.util.Range) options.retrieve(TARGET_FRAME_RATE, null);
  }

  /** 0 (unspecified) unless set. */
  public int getVideoStabilizationMode() {
    return (Integer) options.retrieve(VIDEO_STABILIZATION_MODE, 0);
  }
}
