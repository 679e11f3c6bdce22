/*
 * Holds the distance and energy units read from a profile and compares by those two values, so two
 * readings of the same settings are equal.
 */
package unnamed;

/** The units the user's profile shows distances and energies in. */
public final class UnitPreferences {
  private final LengthUnit distanceUnit;
  private final EnergyUnit energyUnit;

  public UnitPreferences(LengthUnit distanceUnit, EnergyUnit energyUnit) {
    this.distanceUnit = distanceUnit;
    this.energyUnit = energyUnit;
  }

  /** The units of the profile: each kind 0 (metric) or 1 (imperial). */
  public static UnitPreferences of(ProfileStore.Profile profile) {
    // A stored value of 1 gives miles and kilojoules; any other value, such as 0, gives metric
    // distance and calories.
    return new UnitPreferences(
        profile.unit(ProfileStore.UNIT_DISTANCE) == 1 ? LengthUnit.IMPERIAL : LengthUnit.METRIC,
        profile.unit(ProfileStore.UNIT_ENERGY) == 1 ? EnergyUnit.KILOJOULE : EnergyUnit.CALORIE);
  }

  public LengthUnit distanceUnit() {
    return distanceUnit;
  }

  public EnergyUnit energyUnit() {
    return energyUnit;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof UnitPreferences
        && ((UnitPreferences) other).distanceUnit == distanceUnit
        && ((UnitPreferences) other).energyUnit == energyUnit;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, so equal preferences hash alike.
    return distanceUnit.hashCode() * 31 + energyUnit.hashCode();
  }
}
