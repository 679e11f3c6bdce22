// Stands in for CameraX's ImageAnalysis use case: frames of the camera handed to an analyzer.
package unnamed;

import java.util.concurrent.Executor;

public final class ImageAnalysis {
  public final ImageAnalysisConfig config;
  public final Object analysisLock = new Object();
  public final AnalysisPipeline pipeline = new AnalysisPipeline();
  public ImageAnalyzer analyzer;
  public Executor analyzerExecutor;
  /** Set once an analyzer is attached: only then are frames delivered. */
  public volatile boolean active;

  public ImageAnalysis(ImageAnalysisConfig config) {
    this.config = config;
  }

  public void notifyActive() {
    active = true;
  }
}
