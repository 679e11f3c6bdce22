package unnamed;

/**
 * Converts the platform's activity number of a session into the number the app's session summary
 * keeps: the same number for an activity the app knows, UNKNOWN's for any other.
 */
public final class ActivityTypeConverter {
  private ActivityTypeConverter() {}

  public static int convert(int platformActivity) {
    return ActivityType.fromCode(platformActivity).code;
  }
}
