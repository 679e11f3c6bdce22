package unnamed;

/** The kinds of workout lists a user can pick from: routines, then other workouts. */
public enum SelectionType {
  ROUTINE,
  OTHER_WORKOUTS;

  /** The type of the name, or null for a name no type has (or none). */
  public static SelectionType parse(String name) {
    if (name == null) {
      return null;
    }
    for (SelectionType type : values()) {
      if (type.name().equals(name)) {
        return type;
      }
    }
    return null;
  }
}
