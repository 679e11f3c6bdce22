package unnamed;

/** Represents the state of the breath rate measurement process. */
public abstract class BreathRateProcessorStatus {
	public static final Logger3 LOGGER = Logger3.forClassName(
			"com/google/medical/waveforms/video/fit/breathrate/ProcessorStatus");
  /**
   * These instances are shared by every measurement, so they must hold no per-measurement state.
   */
  public static final BreathRateProcessorStatus NOT_STARTED = new InitializingStatus();
  public static final BreathRateProcessorStatus FAILED = new LowConfidenceStatus();
  public static final BreathRateProcessorStatus TIMED_OUT = new InterruptedStatus();
  public static final BreathRateProcessorStatus HOLDING_BREATH = new BreathHoldingStatus();
  public static final BreathRateProcessorStatus COMPLETE = new SucceededStatus();

  public BreathRateProcessorStatus() {}

  public BreathRateProcessorStatus(int i) {}

  /** The type of this processor status. */
  public abstract ProcessorStatus getType();

  /**
   * Returns the processor status based on last processed signals.
   *
   * @param config The current processor settings.
   * @param nextResult The processor result after the last frame processing.
   * @param currentTime The time of the last processed frame.
   */
  public BreathRateProcessorStatus nextStatus(
      ExposureSettings config, FrameAnalysis nextResult, long currentTime) {
    // By default the status stays as it is, so subclasses that don't override this never move on
    // by themselves.
    return this;
  }
  /**
   * Returns the approximate progress percentage on the current status, or 0 if not applicable.
   */
  public float getProgress() {
    // Statuses without a timed phase report zero.
    return 0f;
  }
}
