/*
 * Numeric fitness fields: each constant ties a Google Fit Field key to a label resource, a Unit
 * and an int formatCode. setValue writes a float into a FitnessDataBuilder under the constant's
 * key, and DataField wraps each constant as a kind 1 FloatDataField in FIELD_LOOKUP.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

public enum NumericFieldType {
    BLOOD_GLUCOSE_LEVEL_FIELD(Field.BLOOD_GLUCOSE_LEVEL, R.string.fitness_blood_glucose_level, Unit.MILLIMOLES_PER_LITER, 10),
    /**
     * Systolic and diastolic share their unit and formatCode 16; body fat and oxygen saturation
     * likewise share PERCENT and 14.
     */
    BLOOD_PRESSURE_SYSTOLIC_FIELD(Field.BLOOD_PRESSURE_SYSTOLIC, R.string.fitness_blood_pressure_systolic, Unit.MILLIMETERS_OF_MERCURY, 16),
    BLOOD_PRESSURE_DIASTOLIC_FIELD(Field.BLOOD_PRESSURE_DIASTOLIC, R.string.fitness_blood_pressure_diastolic, Unit.MILLIMETERS_OF_MERCURY, 16),
    /**
     * Body fat is stored under the general Field.PERCENTAGE key.
     */
    BODY_FAT_PERCENTAGE_FIELD(Field.PERCENTAGE, R.string.fitness_body_fat_percentage, Unit.PERCENT, 14),
    BODY_TEMPERATURE_FIELD(Field.BODY_TEMPERATURE, R.string.fitness_body_temperature, Unit.CELSIUS, 6),
    HEART_RATE_FIELD(Field.BPM, R.string.fitness_heart_rate, Unit.BEATS_PER_MINUTE, 12),
    HEIGHT_FIELD(Field.HEIGHT, R.string.fitness_dimension_height, Unit.METER, 1),
    HYDRATION_FIELD(Field.VOLUME, R.string.fitness_hydration, Unit.LITER, 8),
    OXYGEN_SATURATION_FIELD(Field.OXYGEN_SATURATION, R.string.fitness_oxygen_saturation_percentage, Unit.PERCENT, 14),
    RESPIRATORY_RATE_FIELD(Field.RPM, R.string.fitness_respiratory_rate, Unit.RESPIRATIONS_PER_MINUTE, 17),
    SUPPLEMENTAL_OXYGEN_FLOW_RATE_FIELD(Field.SUPPLEMENTAL_OXYGEN_FLOW_RATE, R.string.fitness_supplemental_oxygen_flow_rate_field, Unit.LITER_PER_MINUTE, 9),
    WEIGHT_FIELD(Field.WEIGHT, R.string.fitness_body_weight, Unit.KILOGRAM, 3);

    public final int formatCode;
    public final Field key;
    public final int resourceId;
    public final Unit unit;

    NumericFieldType(Field key, int resourceId, Unit unit, int formatCode) {
        this.key = key;
        this.resourceId = resourceId;
        this.unit = unit;
        this.formatCode = formatCode;
    }

    /**
     * f is passed on unchanged, with no range check or unit conversion, so it must already be in
     * this constant's unit; for WEIGHT_FIELD, 72.5 means kilograms.
     */
    public final void setValue(FitnessDataBuilder builder, float f) {
        builder.setFloatValue(this.key, f);
    }
}
