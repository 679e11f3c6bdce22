/*
 * Starting state of the FoC machine. It reports zero progress and duration, and on the first frame
 * it either starts measuring or enters the first resolved error state.
 */
package unnamed;

/** {@inheritDoc} {@code state == INITIALIZING}. */
final class InitializingState extends FocStateBase {

  public InitializingState() {
    super(0);
  }

  @Override
  public float getProgress() {
    return 0;
  }

  @Override
  public long getDuration() {
    return 0;
  }

  @Override
  public FocState getState() {
    return FocState.INITIALIZING;
  }

  @Override
  public FocStateBase advance(
      VivoFlags settings,
      ExposureSettings exposureSettings,
      FrameAnalysis result,
      long timestampNs,
      FrameInfo frameInfo) {
    ImmutableList<FocState> errorStates =
        resolveStates(
            new ErrorList(exposureSettings.settings_, ExposureSettings.SETTINGS_CONVERTER),
            settings,
            frameInfo);
    // A new error state starts and ends at this frame's timestamp, so its duration begins at 0.
    return errorStates.isEmpty()
        ? startMeasuring(timestampNs, settings)
        : new TimedState(errorStates.get(0), timestampNs, timestampNs);
  }
}
