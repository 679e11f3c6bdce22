/*
 * Tracks a measurement from startTime to the latest frame. Once the first remaining threshold has
 * elapsed without errors, it moves to success, low confidence, or a next stage with that threshold
 * dropped.
 */
package unnamed;

/** {@inheritDoc} {@code state == MEASURING}. */
final class MeasuringState extends FocStateBase {

  private final long startTime;
  private final long endTime;
  private final ImmutableList<Long> thresholds;

  public MeasuringState(long startTime, long endTime, ImmutableList<Long> thresholds) {
    this.startTime = startTime;
    this.endTime = endTime;
    this.thresholds = thresholds;
  }

  @Override
  public float getProgress() {
    // Example: a duration of 1.5E10 ns gives progress 0.5. Reaching the 2.5E10 threshold gives
    // about 0.83, so FocResult applies an SNR threshold of 1.
    return getDuration() / 3E10f;
  }

  @Override
  public long getDuration() {
    return endTime - startTime;
  }

  @Override
  public FocState getState() {
    return FocState.MEASURING;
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
    // Any error ends the measurement and starts a fresh timed error state, discarding the elapsed
    // time.
    FocStateBase newState =
        !errorStates.isEmpty()
            ? new TimedState(errorStates.get(0), timestampNs, timestampNs)
            : new MeasuringState(startTime, timestampNs, thresholds);

    if (errorStates.isEmpty() && newState.getDuration() >= thresholds.get(0)) {
      if (FocResult.fromState(result, newState.getProgress(), settings).hasValidHeartRate()) {
        newState = SUCCEEDED;
      } else if (thresholds.size() <= 1) {
        newState = LOW_CONFIDENCE;
      } else {
        // Example with thresholds [2.5E10, 3.0E10]: an invalid result at 2.5E10 keeps startTime
        // and continues with [3.0E10]. At that stage progress reaches 1, so the SNR threshold
        // drops to 0.
        newState = new MeasuringState(startTime, timestampNs, thresholds.subList(1, thresholds.size()));
      }
    }

    return newState;
  }
}
