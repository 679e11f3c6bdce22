/*
 * Immutable value object for a height reading, holding an int value, an int unit code and a
 * non-null unit system. The MeasurementValue getters expose these, and equality, hashing and text
 * are all built from the same three fields.
 */
package unnamed;

/** Value holder for a height update. */
public final class HeightUpdatedEvent extends MeasurementValue {
  private final int heightValue;
  private final int heightUnit;
  private final LengthUnitSystem lengthUnitSystem;

  public HeightUpdatedEvent(
      int heightValue, int heightUnit, LengthUnitSystem lengthUnitSystem) {
    this.heightValue = heightValue;
    this.heightUnit = heightUnit;
    // Only the unit system is null-checked; the two int fields accept any value.
    if (lengthUnitSystem == null) {
      throw new NullPointerException("Null lengthUnitSystem");
    }
    this.lengthUnitSystem = lengthUnitSystem;
  }

  @Override
  public final int getValue() {
    return heightValue;
  }

  @Override
  public final LengthUnitSystem getUnitSystem() {
    return lengthUnitSystem;
  }

  @Override
  public final int getSecondaryValue() {
    return heightUnit;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality holds against any MeasurementValue whose three getters return the same results, not
    // only another HeightUpdatedEvent.
    if (o instanceof MeasurementValue) {
      MeasurementValue that = (MeasurementValue) o;
      return heightValue == that.getValue()
          && heightUnit == that.getSecondaryValue()
          && lengthUnitSystem.equals(that.getUnitSystem());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the three fields with the constant 1000003 in wrapping int arithmetic, so objects that
    // are equal by these fields hash alike.
    return ((heightValue ^ 1000003) * 1000003 ^ heightUnit) * 1000003 ^ lengthUnitSystem.hashCode();
  }

  @Override
  public final String toString() {
    // The unit is printed one below its stored value.
    String unit = Integer.toString(heightUnit - 1);
    // For example, a stored heightUnit of 2 appears as heightUnit=1.
    String system = lengthUnitSystem.toString();
    return "HeightUpdatedEvent{heightValue=" + heightValue + ", heightUnit=" + unit
        + ", lengthUnitSystem=" + system + "}";
  }
}
