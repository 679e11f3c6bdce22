/*
 * Enumerates capture quality errors. Each one carries a fixed wire number; the numbers are
 * distinct but do not follow declaration order, so USER_HOLDING_BREATH is 11 while
 * DEVICE_DIRTY_LENS is 7. forNumber maps a number back to its constant, and getNumber and toString
 * give the stored number.
 */
package unnamed;

public enum CaptureQualityError
    implements
        EnumLite {
  UNKNOWN_ERROR(0),
  ENVIRONMENT_TOO_DARK(1),
  ENVIRONMENT_TOO_BRIGHT(2),
  ENVIRONMENT_TOO_MUCH_BACKLIGHT(3),
  USER_FACE_NOT_FOUND(4),
  USER_TOO_FAR(5),
  USER_TOO_CLOSE(6),
  USER_HOLDING_BREATH(11),
  DEVICE_DIRTY_LENS(7),
  FPS_MISMATCH(9),
  FINGER_NOT_COVERING_CAMERA(8),
  FINGER_NOT_CENTERED(10),
  UNRECOGNIZED(-1),
  ;

  private CaptureQualityError(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    // UNRECOGNIZED stores -1, but it reports whatever number ProtoDefaults supplies.
    if (this == UNRECOGNIZED) {
      return ProtoDefaults.unrecognizedNumber();
    }
    return value;
  }

  private final int value;

  /** The error of the number, or null for a number this build doesn't know. */
  public static CaptureQualityError forNumber(int number) {
    for (CaptureQualityError error : values()) {
      // UNRECOGNIZED is skipped, so forNumber(-1) returns null rather than UNRECOGNIZED.
      if (error != UNRECOGNIZED && error.value == number) {
        return error;
      }
    }
    return null;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
