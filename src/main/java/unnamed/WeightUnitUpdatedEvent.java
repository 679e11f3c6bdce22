/*
 * Immutable event carrying a non-null weight unit system. Equality compares unit systems with any
 * WeightUnitEvent, not just this class, and hashCode mixes the unit's hash with a constant.
 */
package unnamed;

public final class WeightUnitUpdatedEvent extends WeightUnitEvent {

  private final WeightUnitSystem weightUnitSystem;

  public WeightUnitUpdatedEvent(WeightUnitSystem weightUnitSystem) {
    // Rejecting null here lets equals, hashCode and toString use the field without checks.
    if (weightUnitSystem == null) {
      throw new NullPointerException("Null weightUnitSystem");
    }
    this.weightUnitSystem = weightUnitSystem;
  }

  @Override
  public final WeightUnitSystem getWeightUnitSystem() {
    return weightUnitSystem;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // A different WeightUnitEvent subclass with an equal unit also counts as equal.
    if (o instanceof WeightUnitEvent) {
      WeightUnitEvent that = (WeightUnitEvent) o;
      return weightUnitSystem.equals(that.getWeightUnitSystem());
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return weightUnitSystem.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "WeightUnitUpdatedEvent{weightUnitSystem=" + weightUnitSystem.toString() + "}";
  }

}
