package unnamed;

/**
 * Activity wire names ("biking.road") as GoalPredicate and SessionLoader read them: the parent
 * activity of a subtype, and the activity number of a name.
 */
public final class ActivityNames {

  private ActivityNames() {}

  /** The parent activity's name: the part before the first '.' ("biking.road" -> "biking"). */
  public static String normalize(String name) {
    if (name == null) {
      return null;
    }
    int dot = name.indexOf('.');
    return dot < 0 ? name : name.substring(0, dot);
  }

  /** The activity number of the wire name (UNKNOWN's for a name no activity has). */
  public static int toType(String name) {
    return ActivityTypes.fromName(name);
  }
}
