package unnamed;

/** {@inheritDoc} {@code state == LOW_CONFIDENCE}. */
final class LowConfidenceState extends TerminalState {
  @Override
  public FocState getState() {
    // Reached when the last measuring stage fails the heart rate check.
    return FocState.LOW_CONFIDENCE;
  }
}
