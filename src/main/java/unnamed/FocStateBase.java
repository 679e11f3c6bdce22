package unnamed;

import java.util.stream.Stream;

import java.util.Collection;

/**
 * Stateful representation of an FoC measurement process.
 *
 * <p>During a measurement, the FoC moves through a number of states that determine how data is
 * processed and displayed. Some states are final (LOW_CONFIDENCE, SUCCEEDED) and others keep track
 * of how long they have been active (error states, MEASURING).
 */
public abstract class FocStateBase {

  public FocStateBase() {}

  /** Logger for the FoC status. */
  public static final Logger3 STATUS_KEY =
      Logger3.forInjectedClassName(
          "com/google/medical/waveforms/video/fit/foc/FocStatus");

  /**
   * If dynamic measurement duration is enabled, the initial measurement duration of 25 seconds.
   *
   * @see #MEASURING_TIMEOUTS
   */
  private static final long FIRST_MEASUREMENT_DURATION_NANOS = 25_000_000_000L;

  /**
   * The list of timeouts to use for multistage measurement if dynamic measurement duration is
   * enabled.
   */
  public static final ImmutableList<Long> MEASURING_TIMEOUTS =
      ImmutableList.of(
          FIRST_MEASUREMENT_DURATION_NANOS,
          30_000_000_000L);

  /** Initial state of the FoC process. */
  public static final FocStateBase INITIAL = new InitializingState();

  /** Final state when no measurement reached a heart rate of sufficient confidence. */
  public static final FocStateBase LOW_CONFIDENCE = new LowConfidenceState();

  /** Stable succeeded state. */
  public static final FocStateBase SUCCEEDED = new SucceededState();

  /** Gets the current state of the FoC state machine. */
  public abstract FocState getState();

  /**
   * Gets the duration of time in nanoseconds during which the current state has been active. If no
   * period of time applies (i.e. the state has no temporal component), 0 is returned.
   */
  public abstract long getDuration();

  /**
   * Gets the current percentage of elapsed heart rate measurement time. For non-{@link
   * FocState#MEASURING} states, will be 0 or 1.
   */
  public abstract float getProgress();

  /**
   * @return the next {@link FocStateBase} to use in the pipeline, given the {@link VivoFlags},
   *     {@link ExposureSettings}, {@link FrameAnalysis}, timestamp and {@link FrameInfo}
   */
  public abstract FocStateBase advance(
      VivoFlags settings,
      ExposureSettings exposureSettings,
      FrameAnalysis result,
      long timestampNs,
      FrameInfo frameInfo);

  /** The possible error conditions that can be encountered by this processor. */
  public static final ImmutableList<CaptureQualityError> BLOCKING_REASONS =
      ImmutableList.of(
          CaptureQualityError.FINGER_NOT_COVERING_CAMERA,
          CaptureQualityError.FINGER_NOT_CENTERED,
          CaptureQualityError.ENVIRONMENT_TOO_DARK,
          CaptureQualityError.ENVIRONMENT_TOO_BRIGHT);

  /**
   * Callers use element 0, so BLOCKING_REASONS order sets the priority of what is shown. Each
   * blocking reason appears at most once even if repeated; other errors keep their duplicates. No
   * errors give an empty list.
   */
  public static ImmutableList<FocState> resolveStates(
      Collection<CaptureQualityError> errors, VivoFlags settings, FrameInfo frameInfo) {
    // blocking reasons come first in their listed order, followed by any other errors
    return (ImmutableList)
        Stream.concat(
                BLOCKING_REASONS.stream().filter(error -> errors.contains(error)),
                errors.stream().filter(error -> !BLOCKING_REASONS.contains(error)))
            .map(error -> FocStateBase.resolveState(error, settings, frameInfo))
            .filter(state -> state != null)
            .collect(Collectors2.TO_IMMUTABLE_LIST);
  }

  /**
   * Every other error, including FINGER_NOT_COVERING_CAMERA, maps to DETECTING, so this never
   * returns null and the null filter removes nothing.
   */
  private static FocState resolveState(
      CaptureQualityError error, VivoFlags settings, FrameInfo frameInfo) {
    switch (error) {
      case ENVIRONMENT_TOO_DARK:
        return FocState.TOO_DARK;
      case ENVIRONMENT_TOO_BRIGHT:
        return FocState.TOO_BRIGHT;
      case FINGER_NOT_CENTERED:
        return FocState.ADJUST_FINGER;
      default:
        break;
    }
    return FocState.DETECTING;
  }

  /**
   * Start equals end, so the new state has zero duration and progress. Dynamic duration checks at
   * 25 s and again at 30 s; otherwise once at 30 s.
   */
  public static MeasuringState startMeasuring(long timestampNs, VivoFlags settings) {
    return new MeasuringState(
        timestampNs,
        timestampNs,
        settings.enableFocDynamicMeasurementDuration
            ? MEASURING_TIMEOUTS
            : ImmutableList.of(30_000_000_000L));
  }

  /** The argument is not used. */
  public FocStateBase(int unused) {}
}
