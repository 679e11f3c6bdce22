package unnamed;

/** The sections of the home screen that an intent may ask to scroll to ("extra_scroll_to"). */
public enum ActivitySection {
  UNKNOWN_SECTION(0),
  WORKOUTS(1),
  HEART_POINTS(2);

  /** The section's number in the "extra_scroll_to" extra. */
  public final int id;

  ActivitySection(int id) {
    this.id = id;
  }
}
