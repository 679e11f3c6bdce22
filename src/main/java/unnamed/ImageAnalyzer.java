package unnamed;

/** Looks at each camera frame as it comes; it must close the frame when done with it. */
public interface ImageAnalyzer {
  void analyze(FrameProxy image);
}
