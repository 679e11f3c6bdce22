// Stands in for CameraX's ImageOutputConfig options.
package unnamed;

/**
 * Three option keys held in a class here; in CameraX, ImageOutputConfig is an interface with more
 * options.
 */
public final class ImageOutputConfig {
  public static final CameraConfigOption TARGET_RESOLUTION =
      CameraConfigOption.create("camerax.core.imageOutput.targetResolution");
  public static final CameraConfigOption TARGET_ASPECT_RATIO =
      CameraConfigOption.create("camerax.core.imageOutput.targetAspectRatio");
  public static final CameraConfigOption TARGET_ROTATION =
      CameraConfigOption.create("camerax.core.imageOutput.targetRotation");

  private ImageOutputConfig() {}
}
