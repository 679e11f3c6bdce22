/*
 * Writes one unit choice into a unit preferences message builder; the choice arrives as the
 * decimal string of an enum number, and the constructor's unitType picks which of the four fields
 * is set.
 */
package unnamed;

public final class UnitValueWriter implements UnitValueApplier {
    private final int unitType;

    public UnitValueWriter(int unitType) {
        this.unitType = unitType;
    }

    @Override
    public final void applyValue(MessageBuilder unitPreferencesBuilder, String value) {
        // Mapping used by the settings screen: 0 sets weightUnit, 1 sets primaryLengthUnit
        // (height), 2 sets secondaryLengthUnit (distance), and every other value, 3 included, sets
        // energyUnit.
        switch (this.unitType) {
            case 0:
                // Integer.parseInt throws NumberFormatException for a non-numeric value, before
                // the builder is touched.
                WeightUnitSystem weightUnit = WeightUnitSystem.fromNumber(Integer.parseInt(value));
                // copyOnWrite() must come first so the field write goes to the builder's own
                // message and not to a shared instance.
                unitPreferencesBuilder.copyOnWrite();
                UnitPreferencesMessage weightRecord = (UnitPreferencesMessage) unitPreferencesBuilder.instance;
                UnitPreferencesMessage weightDefault = UnitPreferencesMessage.DEFAULT_INSTANCE;
                weightRecord.weightUnit = weightUnit.code;
                // Each branch also sets its field's has-bit (1 height, 2 distance, 4 weight, 8
                // energy), so the field counts as explicitly set.
                weightRecord.bitField0_ |= 4;
                break;
            case 1:
                LengthUnitSystem heightUnit = LengthUnitSystem.fromNumber(Integer.parseInt(value));
                unitPreferencesBuilder.copyOnWrite();
                UnitPreferencesMessage heightRecord = (UnitPreferencesMessage) unitPreferencesBuilder.instance;
                UnitPreferencesMessage heightDefault = UnitPreferencesMessage.DEFAULT_INSTANCE;
                heightRecord.primaryLengthUnit = heightUnit.code;
                heightRecord.bitField0_ |= 1;
                break;
            case 2:
                LengthUnitSystem distanceUnit = LengthUnitSystem.fromNumber(Integer.parseInt(value));
                unitPreferencesBuilder.copyOnWrite();
                UnitPreferencesMessage distanceRecord = (UnitPreferencesMessage) unitPreferencesBuilder.instance;
                UnitPreferencesMessage distanceDefault = UnitPreferencesMessage.DEFAULT_INSTANCE;
                distanceRecord.secondaryLengthUnit = distanceUnit.code;
                distanceRecord.bitField0_ |= 2;
                break;
            default:
                EnergyUnit energyUnit = EnergyUnit.fromValue(Integer.parseInt(value));
                unitPreferencesBuilder.copyOnWrite();
                UnitPreferencesMessage energyRecord = (UnitPreferencesMessage) unitPreferencesBuilder.instance;
                UnitPreferencesMessage energyDefault = UnitPreferencesMessage.DEFAULT_INSTANCE;
                energyRecord.energyUnit = energyUnit.value;
                energyRecord.bitField0_ |= 8;
        }
    }
}
