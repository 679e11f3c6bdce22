package unnamed;

/**
 * The kind of device: what a notification card's conditions may require (cards for the phone
 * program are shown on MOBILE_AND_TABLET) and what a device registers as. number is the stored
 * number.
 */
public enum DeviceType {
  UNKNOWN_DEVICE_TYPE(0),
  MOBILE_AND_TABLET(1),
  WATCH(2);

  public final int number;

  DeviceType(int number) {
    this.number = number;
  }

  /** The device type with the given number, or null when there is none. */
  public static DeviceType forNumber(int number) {
    for (DeviceType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }
}
