package unnamed;

/** Represents a state which keeps track of how long it has been active. */
final class TimedState extends FocStateBase {

  private final FocState state;
  private final long startTime;
  private final long endTime;

  public TimedState(FocState state, long startTime, long endTime) {
    this.state = state;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public float getProgress() {
    return 0;
  }

  @Override
  public long getDuration() {
    return endTime - startTime;
  }

  @Override
  public FocState getState() {
    return state;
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
    // Keeps the original start time, so the duration counts from when this error first appeared.
    FocStateBase newState = new TimedState(state, startTime, timestampNs);
    // Stay while the same error is still reported, or while no error remains but auto exposure is
    // still settling.
    if (errorStates.contains(this.state)
        || (errorStates.isEmpty() && frameInfo.isAutoExposureUpdating)) {
      // continue waiting
      return newState;
    } else if (!errorStates.isEmpty()) {
      // previous error resolved but new error exists
      return new TimedState(errorStates.get(0), timestampNs, timestampNs);
    } else {
      // errors and exposure settings are resolved
      return startMeasuring(timestampNs, settings);
    }
  }
}
