package unnamed;

/**
 * The unit of length that the user sees, metric or imperial, with the number it is stored and sent as.
 */
public enum LengthUnit {
  UNKNOWN_LENGTH_UNIT(0),
  METRIC(1),
  IMPERIAL(2);

  /** The stored number of the unit. */
  public final int value;
  /** Same as {@link #value}. */
  public final int number;

  LengthUnit(int value) {
    this.value = value;
    this.number = value;
  }

  public int getNumber() {
    return value;
  }

  /** The unit with the given number, or null when there is none. */
  public static LengthUnit forNumber(int value) {
    for (LengthUnit unit : values()) {
      if (unit.value == value) {
        return unit;
      }
    }
    return null;
  }

  public static LengthUnit a(int value) {
    return forNumber(value);
  }

  /** The unit with the given number; {@link #UNKNOWN_LENGTH_UNIT} when there is none. */
  public static LengthUnit fromValue(int value) {
    LengthUnit unit = forNumber(value);
    return unit == null ? UNKNOWN_LENGTH_UNIT : unit;
  }

  public static LengthUnit fromNumber(int value) {
    return fromValue(value);
  }

  /** The unit of the given name, or null when there is none. */
  public static LengthUnit fromString(String name) {
    for (LengthUnit unit : values()) {
      if (unit.name().equals(name)) {
        return unit;
      }
    }
    return null;
  }

  /** The unit of the given name; {@link #UNKNOWN_LENGTH_UNIT} when there is none. */
  public static LengthUnit fromName(String name) {
    LengthUnit unit = fromString(name);
    return unit == null ? UNKNOWN_LENGTH_UNIT : unit;
  }
}
