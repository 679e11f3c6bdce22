package unnamed;

/** The debug mode that opens the step visualizer screen. */
public final class FourthDebugMode extends DebugMode {
  public FourthDebugMode() {
    super("Step visualizer", "visualizer.StepVisualizerActivity");
  }
}
