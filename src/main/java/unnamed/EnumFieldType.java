/*
 * Selectable enum-valued fitness fields: each constant pairs a Google Fit Field key and a label
 * resource with the ValueEnum constants a value may take. DataField adds one entry per constant to
 * FIELD_LOOKUP, and EnumDataField wraps a constant as a kind 2 field.
 */
package unnamed;

import com.google.android.gms.fitness.data.Field;

public enum EnumFieldType {
    BLOOD_GLUCOSE_SPECIMEN_SOURCE_FIELD(Field.BLOOD_GLUCOSE_SPECIMEN_SOURCE, R.string.fitness_blood_glucose_specimen_source, ImmutableList.v(BloodSpecimenSource.INTERSTITIAL_FLUID, BloodSpecimenSource.CAPILLARY_BLOOD, BloodSpecimenSource.PLASMA, BloodSpecimenSource.SERUM, BloodSpecimenSource.TEARS, BloodSpecimenSource.WHOLE_BLOOD)),
    /**
     * The key is Field.BODY_POSITION even though the constant name refers to blood pressure.
     */
    BLOOD_PRESSURE_BODY_POSITION_FIELD(Field.BODY_POSITION, R.string.fitness_blood_pressure_body_position, ImmutableList.t(BodyPosition.STANDING, BodyPosition.SITTING, BodyPosition.LYING_DOWN, BodyPosition.SEMI_RECUMBENT)),
    BLOOD_PRESSURE_MEASUREMENT_LOCATION_FIELD(Field.BLOOD_PRESSURE_MEASUREMENT_LOCATION, R.string.fitness_blood_pressure_measurement_location, ImmutableList.t(BloodPressureLocation.LEFT_WRIST, BloodPressureLocation.RIGHT_WRIST, BloodPressureLocation.LEFT_UPPER_ARM, BloodPressureLocation.RIGHT_UPPER_ARM)),
    BODY_TEMPERATURE_MEASUREMENT_LOCATION_FIELD(Field.BODY_TEMPERATURE_MEASUREMENT_LOCATION, R.string.fitness_body_temperature_measurement_location, ImmutableList.j(BodyTemperatureLocation.AXILLARY, BodyTemperatureLocation.FINGER, BodyTemperatureLocation.FOREHEAD, BodyTemperatureLocation.ORAL, BodyTemperatureLocation.RECTAL, BodyTemperatureLocation.TEMPORAL_ARTERY, BodyTemperatureLocation.TOE, BodyTemperatureLocation.TYMPANIC, BodyTemperatureLocation.WRIST, BodyTemperatureLocation.VAGINAL)),
    MEAL_TEMPORAL_RELATION_FIELD(Field.TEMPORAL_RELATION_TO_MEAL, R.string.fitness_meal_temporal_relation, ImmutableList.t(MealTemporalRelation.GENERAL, MealTemporalRelation.FASTING, MealTemporalRelation.BEFORE_MEAL, MealTemporalRelation.AFTER_MEAL)),
    /**
     * The only field whose values include a code 0 member, MealType.UNKNOWN, passed ahead of codes
     * 1 to 4.
     */
    MEAL_TYPE_FIELD(Field.MEAL_TYPE, R.string.fitness_meal_type, ImmutableList.u(MealType.UNKNOWN, MealType.BREAKFAST, MealType.LUNCH, MealType.DINNER, MealType.SNACK)),
    /**
     * Constants are passed from HEAVY down to SPOTTING, so by code the order is 4, 3, 2, 1, the
     * reverse of MenstrualFlow's declaration.
     */
    MENSTRUAL_FLOW_FIELD(Field.MENSTRUAL_FLOW, R.string.fitness_menstrual_flow, ImmutableList.t(MenstrualFlow.HEAVY, MenstrualFlow.MEDIUM, MenstrualFlow.LIGHT, MenstrualFlow.SPOTTING)),
    /**
     * These three oxygen fields each allow a single value, code 1 of its own enum.
     */
    OXYGEN_SATURATION_MEASUREMENT_METHOD_FIELD(Field.OXYGEN_SATURATION_MEASUREMENT_METHOD, R.string.fitness_oxygen_saturation_measurement_method, ImmutableList.q(OxygenMeasurementMethod.PULSE_OXIMETRY)),
    OXYGEN_SATURATION_MEASUREMENT_SYSTEM_FIELD(Field.OXYGEN_SATURATION_SYSTEM, R.string.fitness_oxygen_saturation_measurement_system, ImmutableList.q(OxygenMeasurementSystem.PERIPHERAL_CAPILLARY)),
    OXYGEN_THERAPY_ADMINISTRATION_MODE_FIELD(Field.OXYGEN_THERAPY_ADMINISTRATION_MODE, R.string.fitness_oxygen_therapy_administration_mode, ImmutableList.q(OxygenTherapyMode.NASAL_CANULA)),
    /**
     * DURING_SLEEP, code 4, is passed before ON_WAKING, code 3, so this order follows neither the
     * codes nor the declaration.
     */
    SLEEP_TEMPORAL_RELATION_FIELD(Field.TEMPORAL_RELATION_TO_SLEEP, R.string.fitness_sleep_temporal_relation, ImmutableList.t(SleepTemporalRelation.FULLY_AWAKE, SleepTemporalRelation.BEFORE_SLEEP, SleepTemporalRelation.DURING_SLEEP, SleepTemporalRelation.ON_WAKING));

    /**
     * Holds the list the constant was declared with; its members are ValueEnum constants, each
     * giving a code and a label resource.
     */
    public final ImmutableList allowedValues;
    public final Field key;
    public final int resourceId;

    EnumFieldType(Field key, int resourceId, ImmutableList allowedValues) {
        this.key = key;
        this.resourceId = resourceId;
        this.allowedValues = allowedValues;
    }
}
