package unnamed;

/**
 * Helpers over the activities' stored numbers.
 */
public final class ActivityTypeUtils {

  private ActivityTypeUtils() {}

  /** The stored number of the activity with this number; UNKNOWN's for a number of none. */
  public static int getTypeIndex(int typeCode) {
    return ActivityType.fromCode(typeCode).code;
  }
}
