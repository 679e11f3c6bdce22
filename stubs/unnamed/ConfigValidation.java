// Stands in for CameraX's ImageOutputConfig.validateConfig.
package unnamed;

public final class ConfigValidation {
  private ConfigValidation() {}

  /** A target resolution and a target aspect ratio cannot both be set. */
  public static void validate(ImageAnalysisConfig config) {
    if (config.options.contains(ImageOutputConfig.TARGET_RESOLUTION)
        && config.options.contains(ImageOutputConfig.TARGET_ASPECT_RATIO)) {
      throw new IllegalArgumentException(
          "Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
    }
  }
}
