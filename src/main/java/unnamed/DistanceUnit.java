package unnamed;

/** The unit distances are shown in: kilometres (metric) or miles (imperial). */
public enum DistanceUnit {
  METRIC(1),
  IMPERIAL(2);

  public final int number;

  DistanceUnit(int number) {
    this.number = number;
  }

  /** The unit of the number, or null for an unknown one. */
  public static DistanceUnit forNumber(int number) {
    for (DistanceUnit unit : values()) {
      if (unit.number == number) {
        return unit;
      }
    }
    return null;
  }
}
