package unnamed;

/** The debug mode that opens the fit metrics screen. */
public final class ThirdDebugMode extends DebugMode {
  public ThirdDebugMode() {
    super("Fit metrics", "debug.FitDebugMetricsActivity");
  }
}
