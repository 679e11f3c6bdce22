// Stands in for the app-repair library's FixType message enum (under the name the decompiled sources give it).
package unnamed;

/** The kinds of repair a fix configuration can ask for, by their wire numbers. */
public enum FixType {
  UNSPECIFIED_FIX(0),
  DO_NOTHING(1),
  FILE_DELETION(2),
  EXEC_SQL_FIX(3),
  SEND_BROADCAST(4),
  PROCESS_RESTART(5),
  SHARED_PREFERENCES_DELETION(6),
  COMPONENT_ENABLED_SETTING_FIX(7),
  START_SERVICE(8),
  /** A number this version doesn't know. */
  UNRECOGNIZED(-1);

  private final int number;

  FixType(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }

  /** The type of that number, or null when no known type has it. */
  public static FixType forNumber(int number) {
    for (FixType type : values()) {
      if (type != UNRECOGNIZED && type.number == number) {
        return type;
      }
    }
    return null;
  }
}
