package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Conversions between activity type numbers and their wire names ("walking", "biking.road", ...),
 * over {@link ActivityType}. An unknown number has the name "unknown"; an unknown name the number
 * of {@link ActivityType#UNKNOWN}.
 */
public final class ActivityTypes {

  /** The activities a user may pick, in declaration order. */
  public static final List<ActivityType> all;

  static {
    List<ActivityType> supported = new ArrayList<>();
    for (ActivityType type : ActivityType.values()) {
      if (ActivityType.SUPPORTED_TYPES.contains(type)) {
        supported.add(type);
      }
    }
    all = Collections.unmodifiableList(supported);
  }

  private ActivityTypes() {}

  /** The wire name of the activity type number. */
  public static String getName(int activityType) {
    return ActivityType.fromCode(activityType).getWireName();
  }

  public static String nameOf(int activityType) {
    return getName(activityType);
  }

  public static String toName(int activityType) {
    return getName(activityType);
  }

  public static String a(int activityType) {
    return getName(activityType);
  }

  /** The number of the activity of that wire name. */
  public static int fromName(String name) {
    if (name != null) {
      for (ActivityType type : ActivityType.values()) {
        if (name.equals(type.getWireName())) {
          return type.getNumber();
        }
      }
    }
    return ActivityType.UNKNOWN.getNumber();
  }

  public static int a(String name) {
    return fromName(name);
  }

  /**
   * Whether two activity numbers stand for the same activity: the same number, or two numbers
   * of one name.
   */
  public static boolean isSameType(int a, int b) {
    return a == b || getName(a).equals(getName(b));
  }
}
