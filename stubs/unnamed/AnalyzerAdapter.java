// Stands in for CameraX's ImageAnalysis.Analyzer wrapper around the app's analyzer.
package unnamed;

public final class AnalyzerAdapter {
  private final ImageAnalyzer analyzer;

  public AnalyzerAdapter(ImageAnalyzer analyzer) {
    this.analyzer = analyzer;
  }

  public void analyze(FrameProxy frame) {
    analyzer.analyze(frame);
  }
}
