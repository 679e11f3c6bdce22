package unnamed;

/** The unit distances are shown in: kilometres (metric) or miles (imperial). */
public enum DistanceUnit {
  METRIC(1),
  IMPERIAL(2);

  public final int number;

  DistanceUnit(int number) {
    this.number = number;
  }
}
