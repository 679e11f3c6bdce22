package unnamed;

/**
 * The unit of drink volume that the user sees, with the number it is stored and sent as.
 */
public enum VolumeUnit {
  UNKNOWN_VOLUME_UNIT(0),
  OZ(1),
  ML(2);

  /** The stored number of the unit. */
  public final int value;

  VolumeUnit(int value) {
    this.value = value;
  }

  public int getNumber() {
    return value;
  }

  /** The unit of the given name; {@link #UNKNOWN_VOLUME_UNIT} when there is none. */
  public static VolumeUnit fromName(String name) {
    for (VolumeUnit unit : values()) {
      if (unit.name().equals(name)) {
        return unit;
      }
    }
    return UNKNOWN_VOLUME_UNIT;
  }
}
