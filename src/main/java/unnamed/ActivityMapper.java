package unnamed;

/** Between the activity types and the values a workout complication keeps. */
public final class ActivityMapper {
  private ActivityMapper() {}

  public static ActivityValue toValue(ActivityType type) {
    return new ActivityValue(ActivityValue.KIND_ACTIVITY, type.id);
  }

  /** The activity the value starts; running for a value that names no known activity. */
  public static ActivityType toActivity(ActivityValue value) {
    ActivityType type = value.kind == ActivityValue.KIND_ACTIVITY
        ? ActivityType.forNumber((Integer) value.value) : null;
    return type == null ? ActivityType.RUNNING : type;
  }

  /** The activity type of an enum name, as older versions kept it; null for an unknown name. */
  public static ActivityType fromName(String name) {
    for (ActivityType type : ActivityType.values()) {
      if (type.name().equals(name)) {
        return type;
      }
    }
    return null;
  }
}
