package unnamed;

/** The rows of the watch program's settings, in the order they show. */
public enum SettingsRow {
  /** Opens the activity on the paired phone. */
  ACTIVITY_PHONE("Open on phone"),
  /** Turns the program on or off. */
  FITNESS_APP("Fit"),
  /** Turns the goal notifications on or off. */
  NOTIFICATIONS("Goal notifications"),
  /** Opens the choice of the daily steps goal. */
  SET_STEP_GOAL("Step goal");

  public final String label;

  SettingsRow(String label) {
    this.label = label;
  }
}
