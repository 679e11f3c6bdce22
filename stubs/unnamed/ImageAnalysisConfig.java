// Stands in for CameraX's ImageAnalysisConfig: the settings of an ImageAnalysis use case.
package unnamed;

import android.util.Size;

import java.util.concurrent.Executor;

public final class ImageAnalysisConfig {
  public static final CameraConfigOption BACKPRESSURE_STRATEGY =
      CameraConfigOption.create("camerax.core.imageAnalysis.backpressureStrategy");
  public static final CameraConfigOption OUTPUT_IMAGE_FORMAT =
      CameraConfigOption.create("camerax.core.imageAnalysis.outputImageFormat");
  public static final CameraConfigOption OUTPUT_IMAGE_ROTATION_ENABLED =
      CameraConfigOption.create("camerax.core.imageAnalysis.outputImageRotationEnabled");

  public final MutableOptions options;

  public ImageAnalysisConfig(MutableOptions options) {
    this.options = options;
  }

  /** 1 (OUTPUT_IMAGE_FORMAT_YUV_420_888) unless set; 4 is PRIVATE. */
  public int getOutputImageFormat() {
    return (Integer) options.retrieve(OUTPUT_IMAGE_FORMAT, 1);
  }

  /**
   * Returns a primitive, so an unset option with a null default unboxes null and throws
   * NullPointerException, where CameraX returns the Boolean, null included.
   */
  public boolean isOutputImageRotationEnabled(Boolean defaultValue) {
    return (Boolean) options.retrieve(OUTPUT_IMAGE_ROTATION_ENABLED, defaultValue);
  }

  public Size getTargetResolution() {
    return (Size) options.retrieve(ImageOutputConfig.TARGET_RESOLUTION, null);
  }

  public Executor getBackgroundExecutor() {
    return (Executor) options.retrieve(CameraThreadConfig.BACKGROUND_EXECUTOR, null);
  }
}
