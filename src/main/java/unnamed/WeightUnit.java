package unnamed;

/**
 * The unit of body weight that the user sees, with the number it is stored and sent as.
 */
public enum WeightUnit {
  // Declared in the order that switches on the ordinal read: pound 1, kilogram 2, stone 3.
  UNKNOWN_WEIGHT_UNIT(0),
  POUND(2),
  KILOGRAM(1),
  STONE(3);

  /** The stored number of the unit. */
  public final int value;
  /** Same as {@link #value}. */
  public final int number;

  WeightUnit(int value) {
    this.value = value;
    this.number = value;
  }

  public int getNumber() {
    return value;
  }

  /** The unit with the given number, or null when there is none. */
  public static WeightUnit forNumber(int value) {
    for (WeightUnit unit : values()) {
      if (unit.value == value) {
        return unit;
      }
    }
    return null;
  }

  /** The unit with the given number; {@link #UNKNOWN_WEIGHT_UNIT} when there is none. */
  public static WeightUnit fromValue(int value) {
    WeightUnit unit = forNumber(value);
    return unit == null ? UNKNOWN_WEIGHT_UNIT : unit;
  }

  public static WeightUnit fromNumber(int value) {
    return fromValue(value);
  }

  /** The unit of the given name, or null when there is none. */
  public static WeightUnit fromString(String name) {
    for (WeightUnit unit : values()) {
      if (unit.name().equals(name)) {
        return unit;
      }
    }
    return null;
  }

  /** The unit of the given name; {@link #UNKNOWN_WEIGHT_UNIT} when there is none. */
  public static WeightUnit fromName(String name) {
    WeightUnit unit = fromString(name);
    return unit == null ? UNKNOWN_WEIGHT_UNIT : unit;
  }
}
