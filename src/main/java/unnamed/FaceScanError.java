/*
 * Lists face-scan error codes; getNumber and toString both return each constant's number, so
 * UNKNOWN_ERROR.toString() gives "1000". The numbers follow neither declaration order nor a
 * contiguous range, so ordinal() differs from value for every constant except ERROR_UNSPECIFIED.
 */
package unnamed;

public enum FaceScanError implements EnumLite {
  ERROR_UNSPECIFIED(0),
  UNKNOWN_ERROR(1000),
  ENVIRONMENT_TOO_DARK(1),
  ENVIRONMENT_TOO_BRIGHT(2),
  ENVIRONMENT_TOO_MUCH_BACKLIGHT(3),
  USER_FACE_NOT_FOUND(4),
  USER_HOLDING_BREATH(11),
  FINGER_NOT_COVERING_CAMERA(8),
  FINGER_NOT_CENTERED(10);

  public final int value;

  private FaceScanError(int value) {
    this.value = value;
  }

  @Override
  public final int getNumber() {
    return value;
  }

  @Override
  public final String toString() {
    return Integer.toString(value);
  }
}
