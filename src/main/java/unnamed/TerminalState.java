package unnamed;

/** {@inheritDoc} Represents a state where the FoC process has finished. */
abstract class TerminalState extends FocStateBase {
  public TerminalState() {
    super(0);
  }

  @Override
  public final float getProgress() {
    return 1;
  }

  @Override
  public final long getDuration() {
    return 0;
  }

  @Override
  public final FocStateBase advance(
      VivoFlags config,
      ExposureSettings exposureSettings,
      FrameAnalysis result,
      long timestampNs,
      FrameInfo frameInfo) {
    // All input is ignored, so once reached the machine stays here.
    return this;
  }
}
