// Stands in for CameraX's ImageAnalysisAbstractAnalyzer (keep-only-latest strategy): hands each frame to
// the analyzer on its executor and drops frames that come while the analyzer still holds one.
package unnamed;

import android.media.Image;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AnalysisPipeline {
  private Executor executor;
  private AnalyzerAdapter analyzer;
  private final AtomicBoolean busy = new AtomicBoolean(false);

  public synchronized void setAnalyzer(Executor executor, AnalyzerAdapter analyzer) {
    this.executor = executor;
    this.analyzer = analyzer;
  }

  /** Takes the image; it is closed here when dropped, else by the frame's close. */
  void onImage(Image image, int rotationDegrees) {
    Executor executor;
    AnalyzerAdapter analyzer;
    synchronized (this) {
      executor = this.executor;
      analyzer = this.analyzer;
    }
    if (analyzer == null || executor == null || !busy.compareAndSet(false, true)) {
      image.close();
      return;
    }
    WrappedFrameProxy frame =
        new WrappedFrameProxy(image, new FrameImageInfo(rotationDegrees), () -> busy.set(false));
    try {
      executor.execute(() -> analyzer.analyze(frame));
    } catch (RuntimeException e) {
      frame.close();
    }
  }
}
