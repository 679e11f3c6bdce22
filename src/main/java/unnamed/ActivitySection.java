package unnamed;

/** The sections of the home screen that an intent may ask to scroll to ("extra_scroll_to"). */
public enum ActivitySection {
  UNKNOWN_SECTION,
  WORKOUTS,
  HEART_POINTS
}
