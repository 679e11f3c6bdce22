package unnamed;

/** The unit system of weights: kilograms, stones and pounds (UK) or pounds (US). */
public enum WeightUnitSystem implements EnumLite {
  UNKNOWN_WEIGHT_UNIT_SYSTEM(0),
  METRIC_SYSTEM(1),
  UK_IMPERIAL_SYSTEM(2),
  US_IMPERIAL_SYSTEM(3);

  public final int value;
  /** The same number as {@link #value}. */
  public final int code;

  WeightUnitSystem(int value) {
    this.value = value;
    this.code = value;
  }

  @Override
  public int getNumber() {
    return value;
  }

  /** The system with the number, or null for a number that names none. */
  public static WeightUnitSystem forNumber(int value) {
    for (WeightUnitSystem system : values()) {
      if (system.value == value) {
        return system;
      }
    }
    return null;
  }

  public static WeightUnitSystem fromNumber(int value) {
    return forNumber(value);
  }
}
