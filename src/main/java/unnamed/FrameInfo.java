/*
 * Immutable per-frame context handed to a FrameAnalyzer with each image: the display rotation,
 * whether auto-exposure is still searching, whether compensation can move up or down, and a lock
 * flag. Equality compares all five fields, and the hash mixes them with the prime 1000003.
 */
package unnamed;

public final class FrameInfo {

  /** The amount of rotation (clockwise) about how to display the frame. */
  public final int rotationDegClockwise;

  /** True while the auto-exposure loop is searching. */
  public final boolean isAutoExposureUpdating;

  /** True if the camera auto-exposure settings can accept further compensation upwards. */
  public final boolean canIncreaseAutoExposure;

  /** True if the camera auto-exposure settings can accept further compensation downwards. */
  public final boolean canDecreaseAutoExposure;

  /**
   * ExposureAnalyzer fills this from the session's isEnabled() result.
   */
  public final boolean isAutoLocked;

  public FrameInfo(
      int rotationDegClockwise,
      boolean isAutoExposureUpdating,
      boolean canIncreaseAutoExposure,
      boolean canDecreaseAutoExposure,
      boolean isAutoLocked) {
    this.rotationDegClockwise = rotationDegClockwise;
    this.isAutoExposureUpdating = isAutoExposureUpdating;
    this.canIncreaseAutoExposure = canIncreaseAutoExposure;
    this.canDecreaseAutoExposure = canDecreaseAutoExposure;
    this.isAutoLocked = isAutoLocked;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FrameInfo) {
      FrameInfo other = (FrameInfo) o;
      // Two instances are equal only when all five fields match, so any change in rotation or in
      // any flag makes them differ.
      return rotationDegClockwise == other.rotationDegClockwise
          && isAutoExposureUpdating == other.isAutoExposureUpdating
          && canIncreaseAutoExposure == other.canIncreaseAutoExposure
          && canDecreaseAutoExposure == other.canDecreaseAutoExposure
          && isAutoLocked == other.isAutoLocked;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Booleans enter as 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    // Rotation 90 first becomes 90 ^ 1000003 = 999961. Each later step multiplies by 1000003,
    // letting the int wrap, and XORs in the next field.
    return ((((rotationDegClockwise ^ 1000003) * 1000003
                    ^ (isAutoExposureUpdating ? 1231 : 1237)) * 1000003
                ^ (canIncreaseAutoExposure ? 1231 : 1237)) * 1000003
            ^ (canDecreaseAutoExposure ? 1231 : 1237)) * 1000003
        ^ (isAutoLocked ? 1231 : 1237);
  }

  @Override
  public final String toString() {
    return "FrameInfo{rotationDegClockwise=" + rotationDegClockwise
        + ", isAutoExposureUpdating=" + isAutoExposureUpdating
        + ", canIncreaseAutoExposure=" + canIncreaseAutoExposure
        + ", canDecreaseAutoExposure=" + canDecreaseAutoExposure
        + "" + isAutoLocked + "}";
  }

  /**
   * throw null raises a NullPointerException, so use the five-argument constructor.
   */
  public FrameInfo() {
    throw null;
  }
}
