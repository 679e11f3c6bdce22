package unnamed;

/** {@inheritDoc} {@code state == SUCCEEDED}. */
final class SucceededState extends TerminalState {
  @Override
  public FocState getState() {
    // Reached when a measuring stage check yields a valid heart rate.
    return FocState.SUCCEEDED;
  }
}
