// Stands in for CameraX's PreviewConfig: the config of a Preview use case.
package unnamed;

public final class PreviewConfig extends UseCaseSettings {
  /** The aspect ratio CameraX's PreviewPixelHDRnet workaround leaves alone. */
  public static final android.util.Rational ASPECT_RATIO_16_9 = new android.util.Rational(16, 9);

  public PreviewConfig(MutableOptions options) {
    super(options);
  }
}
