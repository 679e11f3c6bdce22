package unnamed;

/** A value formatted in a unit, with the unit it was formatted in. */
public final class ValueWithUnit<U> {
  public final U unit;
  public final String value;

  public ValueWithUnit(U unit, String value) {
    this.unit = unit;
    this.value = value;
  }
}
