package unnamed;

/** States of an FoC measurement. */
public enum FocState {

  /** The initial state, before any frame has been processed. */
  INITIALIZING,

  /** Waiting for the finger to be detected. */
  DETECTING,

  /** The finger needs to be adjusted. */
  ADJUST_FINGER,

  /** The environment is too dark. */
  TOO_DARK,

  /** The environment is too bright. */
  TOO_BRIGHT,

  /** Measuring; waiting for the measurement duration to elapse. */
  MEASURING,

  /** The measurement finished without a heart rate of sufficient confidence. */
  LOW_CONFIDENCE,

  /** The processor measured a HR which is supported by sufficient confidence. */
  SUCCEEDED
}
