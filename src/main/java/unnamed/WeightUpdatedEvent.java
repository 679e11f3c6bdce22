/*
 * Immutable weight value with its unit system; equality and hashing compare the exact bits of the
 * double, and it equals any WeightMeasurement with matching value and unit.
 */
package unnamed;

public final class WeightUpdatedEvent extends WeightMeasurement {
    private final double valueInKg;
    private final WeightUnitSystem weightUnitSystem;
    
    public WeightUpdatedEvent(final double valueInKg, final WeightUnitSystem weightUnitSystem) {
        super();
        this.valueInKg = valueInKg;
        // The null check runs after valueInKg is assigned, but a null unit still aborts
        // construction.
        if (weightUnitSystem == null) {
            throw new NullPointerException("Null weightUnitSystem");
        }
        this.weightUnitSystem = weightUnitSystem;
    }
    
    @Override
    public final double getValue() {
        return valueInKg;
    }
    
    @Override
    public final WeightUnitSystem getUnit() {
        return weightUnitSystem;
    }
    
    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if (other != this) {
            if (other instanceof WeightMeasurement) {
                final WeightMeasurement measurement = (WeightMeasurement) other;
                // Comparing raw bits makes NaN equal to NaN while 0.0 and -0.0 differ, matching
                // hashCode.
                if (Double.doubleToLongBits(valueInKg) == Double.doubleToLongBits(measurement.getValue())
                        && weightUnitSystem.equals(measurement.getUnit())) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }
    
    @Override
    public final int hashCode() {
        final double valueInKg = this.valueInKg;
        // XORs the high and low 32 bits of the double, then mixes with the unit hash; for 0.0 the
        // bits are 0, giving 1000003 * 1000003 XOR the unit hash.
        return ((int) (Double.doubleToLongBits(valueInKg) >>> 32 ^ Double.doubleToLongBits(valueInKg)) ^
                1000003) * 1000003 ^ weightUnitSystem.hashCode();
    }
    
    @Override
    public final String toString() {
        final String unitText = weightUnitSystem.toString();
        // Field labels are fixed text, so output reads like
        // WeightUpdatedEvent{weightValueInKg=70.5, weightUnitSystem=...}.
        return "WeightUpdatedEvent{weightValueInKg=" + valueInKg + ", weightUnitSystem=" + unitText + "}";
    }
}
