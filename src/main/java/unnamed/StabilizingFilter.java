package unnamed;

import java.time.Duration;

/** Provides {@link FocStateFilter} to stabilize output states. */
public final class StabilizingFilter implements FocStateFilter {
  /**
   * Last exposed state; returned in place of any state being held back.
   */
  private FocStateBase stableState = FocStateBase.INITIAL;
  private static final Duration STABILITY_WINDOW = Duration.ofMillis(500);

  public StabilizingFilter() {}

  @Override
  public FocStateBase filter(FocStateBase state) {
    switch (state.getState()) {
      case INITIALIZING:
      case LOW_CONFIDENCE:
      case SUCCEEDED:
        break; // initial and final states are always exposed
      case DETECTING:
      case ADJUST_FINGER:
      case TOO_DARK:
      case TOO_BRIGHT:
        // hold back a new feedback state until it has lasted a while, unless currently measuring
        if (state.getState() != this.stableState.getState()
            && state.getDuration() <= STABILITY_WINDOW.toNanos()
            && this.stableState.getState() != FocState.MEASURING) {
          // E.g. DETECTING lasting 300 ms while TOO_DARK is shown keeps TOO_DARK. Leaving
          // MEASURING for an error is never delayed.
          return this.stableState;
        }
        break;
      case MEASURING:
        // only switch to measuring once it has lasted a while
        if (state.getDuration() <= STABILITY_WINDOW.toNanos()) {
          // Duration here is total measuring time, so a later stage passes straight through.
          return this.stableState;
        }
        break;
      default:
        // New FocState values must be handled above or filtering throws.
        throw new AssertionError("Unexpected FocState " + state.getState());
    }
    // this state is valid
    this.stableState = state;
    return this.stableState;
  }
}
