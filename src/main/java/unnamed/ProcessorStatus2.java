package unnamed;

/** Represents the state of the breath rate measurement process. */
public abstract class ProcessorStatus2 {
	public static final Logger3 LOGGER = Logger3.forClassName(
			"com/google/medical/waveforms/video/fit/breathrate/ProcessorStatus");
  /**
   * These instances are shared by every measurement, so they must hold no per-measurement state.
   */
  public static final ProcessorStatus2 NOT_STARTED = new InitializingStatus();
  public static final ProcessorStatus2 FAILED = new LowConfidenceStatus();
  public static final ProcessorStatus2 TIMED_OUT = new InterruptedStatus();
  public static final ProcessorStatus2 HOLDING_BREATH = new BreathHoldingStatus();
  public static final ProcessorStatus2 COMPLETE = new SucceededStatus();

  public ProcessorStatus2() {}

  public ProcessorStatus2(int i) {}

  /** The type of this processor status. */
  public abstract ProcessorStatus getType();

  /**
   * Returns the processor status based on last processed signals.
   *
   * @param config The current processor settings.
   * @param nextResult The processor result after the last frame processing.
   * @param currentTime The time of the last processed frame.
   */
  public ProcessorStatus2 nextStatus(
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
