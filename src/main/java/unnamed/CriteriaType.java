package unnamed;

/** How a goal's criteria count the metric: cumulative goals add it up over the period. */
public enum CriteriaType {
  CUMULATIVE(0);

  /** The number the message stores. */
  public final int number;

  CriteriaType(int number) {
    this.number = number;
  }

  /** The constant with the given number, or null when there is none. */
  public static CriteriaType forNumber(int number) {
    for (CriteriaType value : values()) {
      if (value.number == number) {
        return value;
      }
    }
    return null;
  }
}
