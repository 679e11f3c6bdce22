// Stands in for CameraX's ImageAnalysis.Builder.
package unnamed;

/**
 * Built configs copy the options.
 */
public final class ImageAnalysisBuilder {
  public final MutableOptions options = new MutableOptions();

  public ImageAnalysisConfig buildConfig() {
    MutableOptions copy = new MutableOptions();
    copy.values.putAll(options.values);
    return new ImageAnalysisConfig(copy);
  }
}
