package unnamed;

/**
 * The warnings a workout can start with: where its location comes from (watch or phone, with or
 * without permission), and how its distance, pace or speed is measured when it cannot be.
 */
public enum WarningType {
  NONE(0),
  LOCATION_ON_WATCH(1),
  LOCATION_PERMISSION_ON_WATCH(2),
  LOCATION_DISABLED_ON_WATCH(3),
  LOCATION_DISABLED_ON_PHONE(4),
  CONNECT_PHONE_TO_TRACK_PACE(5),
  CONNECT_PHONE_TO_TRACK_SPEED(6),
  GPS_UNAVAILABLE(7),
  GPS_LOST_INACCURATE_DISTANCE(8),
  GPS_LOST_NO_DISTANCE(9),
  LOCATION_DISABLED_INACCURATE_DISTANCE(10),
  LOCATION_DISABLED_NO_DISTANCE(11),
  PHONE_DISCONNECTED_INACCURATE_DISTANCE(12),
  PHONE_DISCONNECTED_NO_DISTANCE(13);

  public final int number;

  WarningType(int number) {
    this.number = number;
  }

  /** The warning of the number, or null for an unknown one. */
  public static WarningType forNumber(int number) {
    for (WarningType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
