package unnamed;

/** Which kind a workout choice names: an activity type, or none yet. */
public enum ActivityKindCase {
  ACTIVITYKIND_NOT_SET(0),
  ACTIVITY_TYPE(1);

  public final int number;

  ActivityKindCase(int number) {
    this.number = number;
  }

  /** The case of the number, or null for a number this version does not know. */
  public static ActivityKindCase forNumber(int number) {
    for (ActivityKindCase kindCase : values()) {
      if (kindCase.number == number) {
        return kindCase;
      }
    }
    return null;
  }
}
