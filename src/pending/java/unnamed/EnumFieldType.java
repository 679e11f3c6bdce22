package unnamed;

import com.google.android.gms.fitness.data.Field;

public enum EnumFieldType {
    BLOOD_GLUCOSE_SPECIMEN_SOURCE_FIELD(DataFieldKey.n, R.string.fitness_blood_glucose_specimen_source, ImmutableList.v(BloodSpecimenSource.INTERSTITIAL_FLUID, BloodSpecimenSource.CAPILLARY_BLOOD, BloodSpecimenSource.PLASMA, BloodSpecimenSource.SERUM, BloodSpecimenSource.TEARS, BloodSpecimenSource.WHOLE_BLOOD)),
    BLOOD_PRESSURE_BODY_POSITION_FIELD(DataFieldKey.i, R.string.fitness_blood_pressure_body_position, ImmutableList.t(BodyPosition.STANDING, BodyPosition.SITTING, BodyPosition.LYING_DOWN, BodyPosition.SEMI_RECUMBENT)),
    BLOOD_PRESSURE_MEASUREMENT_LOCATION_FIELD(DataFieldKey.j, R.string.fitness_blood_pressure_measurement_location, ImmutableList.t(BloodPressureLocation.LEFT_WRIST, BloodPressureLocation.RIGHT_WRIST, BloodPressureLocation.LEFT_UPPER_ARM, BloodPressureLocation.RIGHT_UPPER_ARM)),
    BODY_TEMPERATURE_MEASUREMENT_LOCATION_FIELD(DataFieldKey.A, R.string.fitness_body_temperature_measurement_location, ImmutableList.j(BodyTemperatureLocation.AXILLARY, BodyTemperatureLocation.FINGER, BodyTemperatureLocation.FOREHEAD, BodyTemperatureLocation.ORAL, BodyTemperatureLocation.RECTAL, BodyTemperatureLocation.TEMPORAL_ARTERY, BodyTemperatureLocation.TOE, BodyTemperatureLocation.TYMPANIC, BodyTemperatureLocation.WRIST, BodyTemperatureLocation.VAGINAL)),
    MEAL_TEMPORAL_RELATION_FIELD(DataFieldKey.l, R.string.fitness_meal_temporal_relation, ImmutableList.t(MealTemporalRelation.GENERAL, MealTemporalRelation.FASTING, MealTemporalRelation.BEFORE_MEAL, MealTemporalRelation.AFTER_MEAL)),
    MEAL_TYPE_FIELD(Field.MEAL_TYPE, R.string.fitness_meal_type, ImmutableList.u(MealType.UNKNOWN, MealType.BREAKFAST, MealType.LUNCH, MealType.DINNER, MealType.SNACK)),
    MENSTRUAL_FLOW_FIELD(DataFieldKey.G, R.string.fitness_menstrual_flow, ImmutableList.t(MenstrualFlow.HEAVY, MenstrualFlow.MEDIUM, MenstrualFlow.LIGHT, MenstrualFlow.SPOTTING)),
    OXYGEN_SATURATION_MEASUREMENT_METHOD_FIELD(DataFieldKey.y, R.string.fitness_oxygen_saturation_measurement_method, ImmutableList.q(OxygenMeasurementMethod.PULSE_OXIMETRY)),
    OXYGEN_SATURATION_MEASUREMENT_SYSTEM_FIELD(DataFieldKey.x, R.string.fitness_oxygen_saturation_measurement_system, ImmutableList.q(OxygenMeasurementSystem.PERIPHERAL_CAPILLARY)),
    OXYGEN_THERAPY_ADMINISTRATION_MODE_FIELD(DataFieldKey.w, R.string.fitness_oxygen_therapy_administration_mode, ImmutableList.q(OxygenTherapyMode.NASAL_CANULA)),
    SLEEP_TEMPORAL_RELATION_FIELD(DataFieldKey.m, R.string.fitness_sleep_temporal_relation, ImmutableList.t(SleepTemporalRelation.FULLY_AWAKE, SleepTemporalRelation.BEFORE_SLEEP, SleepTemporalRelation.DURING_SLEEP, SleepTemporalRelation.ON_WAKING));

    public final ImmutableList allowedValues;
    public final Field key;
    public final int resourceId;

    EnumFieldType(Field key, int resourceId, ImmutableList allowedValues) {
        this.key = key;
        this.resourceId = resourceId;
        this.allowedValues = allowedValues;
    }
}
