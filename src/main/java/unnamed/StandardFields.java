/*
 * Builds one immutable FieldInfo per standard field name when the class initializes, each holding
 * its wire name and its format number, and exposes them as constants. A few extra constants at the
 * end reuse existing ones under the names goals give them. Every constant comes from the
 * two-argument field helper, which fills a fresh builder and builds it. The three-argument
 * overload starts from that result and, when a required flag is given, rebuilds it with that flag.
 */
package unnamed;

/**
 * The fields of the standard data types, as DataTypes2 builds the types from them and metric goals
 * set their objectives on them: the field's name and its format number (the Play services format
 * less one: 0 int, 1 float, 2 string, 3 map, 4 int list, 5 float list, 6 bytes; the format code
 * that EnumUtil.fieldFormatOf gives is one more).
 */
public final class StandardFields {
    /**
     * These are compile-time constants, so the initializers below get their values inlined and can
     * use them in whatever order the static fields initialize.
     */
    private static final int INT32 = 0;
    private static final int FLOAT = 1;
    private static final int STRING = 2;
    private static final int MAP = 3;
    private static final int INT_LIST = 4;
    private static final int FLOAT_LIST = 5;
    /**
     * BLOB is the highest format number here; each constant below passes one of these seven
     * values.
     */
    private static final int BLOB = 6;

    /**
     * Constants run alphabetically by Java name. Each field(...) call builds a distinct instance
     * during class initialization, so two constants share an object only where one is assigned
     * from the other, as in the goal aliases at the end.
     */
    public static final FieldInfo accuracy = field("accuracy", FLOAT);
    public static final FieldInfo activeZoneMinutesTotal = field("active_zone_minutes_total", INT32);
    public static final FieldInfo activity = field("activity", INT32);
    public static final FieldInfo activityConfidence = field("activity_confidence", FLOAT);
    public static final FieldInfo altitude = field("altitude", FLOAT);
    public static final FieldInfo average = field("average", FLOAT);
    public static final FieldInfo bloodGlucoseLevel = field("blood_glucose_level", FLOAT);
    public static final FieldInfo bloodGlucoseSpecimenSource = field("blood_glucose_specimen_source", INT32);
    /**
     * Blood pressure readings and their average, max and min variants are all FLOAT, while the
     * measurement location is INT32.
     */
    public static final FieldInfo bloodPressureDiastolic = field("blood_pressure_diastolic", FLOAT);
    public static final FieldInfo bloodPressureDiastolicAverage = field("blood_pressure_diastolic_average", FLOAT);
    public static final FieldInfo bloodPressureDiastolicMax = field("blood_pressure_diastolic_max", FLOAT);
    public static final FieldInfo bloodPressureDiastolicMin = field("blood_pressure_diastolic_min", FLOAT);
    public static final FieldInfo bloodPressureMeasurementLocation = field("blood_pressure_measurement_location", INT32);
    public static final FieldInfo bloodPressureSystolic = field("blood_pressure_systolic", FLOAT);
    public static final FieldInfo bloodPressureSystolicAverage = field("blood_pressure_systolic_average", FLOAT);
    public static final FieldInfo bloodPressureSystolicMax = field("blood_pressure_systolic_max", FLOAT);
    public static final FieldInfo bloodPressureSystolicMin = field("blood_pressure_systolic_min", FLOAT);
    public static final FieldInfo bodyPosition = field("body_position", INT32);
    public static final FieldInfo bodyTemperature = field("body_temperature", FLOAT);
    public static final FieldInfo bodyTemperatureMeasurementLocation = field("body_temperature_measurement_location", INT32);
    public static final FieldInfo bpm = field("bpm", FLOAT);
    public static final FieldInfo calories = field("calories", FLOAT);
    public static final FieldInfo cardioMinutes = field("cardio_minutes", INT32);
    public static final FieldInfo cervicalDilation = field("cervical_dilation", INT32);
    public static final FieldInfo cervicalFirmness = field("cervical_firmness", INT32);
    public static final FieldInfo cervicalMucusAmount = field("cervical_mucus_amount", INT32);
    public static final FieldInfo cervicalMucusTexture = field("cervical_mucus_texture", INT32);
    public static final FieldInfo cervicalPosition = field("cervical_position", INT32);
    /**
     * Each constant whose Java name ends in Data uses BLOB (format 6) and drops that suffix from
     * its wire name; for example, continuousEdaData is written as continuous_eda.
     */
    public static final FieldInfo continuousEdaData = field("continuous_eda", BLOB);
    public static final FieldInfo dailySleepData = field("daily_sleep", BLOB);
    public static final FieldInfo demographicVo2MaxData = field("demographic_vo2_max", BLOB);
    public static final FieldInfo deviceLocationSource = field("device_location_source", INT32);
    public static final FieldInfo deviceLocationType = field("device_location_type", INT32);
    public static final FieldInfo deviceTemperatureDerivationsData = field("device_temperature_derivations", BLOB);
    public static final FieldInfo distance = field("distance", FLOAT);
    /**
     * duration is INT32, unlike distance just above, which is FLOAT; activeMinutes at the end is
     * this same instance.
     */
    public static final FieldInfo duration = field("duration", INT32);
    /**
     * exercise and foodItem are the only STRING (2) fields here.
     */
    public static final FieldInfo exercise = field("exercise", STRING);
    public static final FieldInfo exerciseDetectionThresholdsData = field("exercise_detection_thresholds", BLOB);
    public static final FieldInfo exerciseDuration = field("exercise_duration", INT32);
    public static final FieldInfo fatBurnMinutes = field("fat_burn_minutes", INT32);
    public static final FieldInfo foodItem = field("food_item", STRING);
    public static final FieldInfo goalData = field("goal", BLOB);
    public static final FieldInfo grokData = field("grok", BLOB);
    public static final FieldInfo heartHistogramData = field("heart_histogram", BLOB);
    public static final FieldInfo heartRateVariabilityData = field("heart_rate_variability", BLOB);
    public static final FieldInfo heartRateVariabilitySummaryData = field("heart_rate_variability_summary", BLOB);
    public static final FieldInfo heartRateZone = field("heart_rate_zone", INT32);
    public static final FieldInfo height = field("height", FLOAT);
    public static final FieldInfo highLatitude = field("high_latitude", FLOAT);
    public static final FieldInfo highLongitude = field("high_longitude", FLOAT);
    public static final FieldInfo intensity = field("intensity", FLOAT);
    public static final FieldInfo internalDeviceTemperatureData = field("internal_device_temperature", BLOB);
    public static final FieldInfo latitude = field("latitude", FLOAT);
    public static final FieldInfo lightActivity = field("light_activity", INT32);
    public static final FieldInfo livePaceData = field("live_pace", BLOB);
    public static final FieldInfo longitude = field("longitude", FLOAT);
    public static final FieldInfo lowLatitude = field("low_latitude", FLOAT);
    public static final FieldInfo lowLongitude = field("low_longitude", FLOAT);
    public static final FieldInfo magneticFieldPresenceData = field("magnetic_field_presence", BLOB);
    /**
     * The bare max, min and average statistics are FLOAT, while maxHeartRate and minHeartRate are
     * INT32, so a value moved between them changes format.
     */
    public static final FieldInfo max = field("max", FLOAT);
    public static final FieldInfo maxHeartRate = field("max_heart_rate", INT32);
    public static final FieldInfo mealType = field("meal_type", INT32);
    public static final FieldInfo menstrualFlow = field("menstrual_flow", INT32);
    public static final FieldInfo met = field("met", FLOAT);
    public static final FieldInfo min = field("min", FLOAT);
    public static final FieldInfo minHeartRate = field("min_heart_rate", INT32);
    public static final FieldInfo moderateActivity = field("moderate_activity", INT32);
    public static final FieldInfo momentaryStressAlgorithmData = field("momentary_stress_algorithm", BLOB);
    public static final FieldInfo momentaryStressWindowsData = field("momentary_stress_windows", BLOB);
    public static final FieldInfo numSegments = field("num_segments", INT32);
    /**
     * nutrients is the only MAP (3) field.
     */
    public static final FieldInfo nutrients = field("nutrients", MAP);
    public static final FieldInfo occurrences = field("occurrences", INT32);
    public static final FieldInfo onBody = field("on_body", INT32);
    public static final FieldInfo ovulationTestResult = field("ovulation_test_result", INT32);
    /**
     * Oxygen saturation values and their statistics are FLOAT; measurement method, system and
     * therapy administration mode are INT32.
     */
    public static final FieldInfo oxygenSaturation = field("oxygen_saturation", FLOAT);
    public static final FieldInfo oxygenSaturationAverage = field("oxygen_saturation_average", FLOAT);
    public static final FieldInfo oxygenSaturationMax = field("oxygen_saturation_max", FLOAT);
    public static final FieldInfo oxygenSaturationMeasurementMethod = field("oxygen_saturation_measurement_method", INT32);
    public static final FieldInfo oxygenSaturationMin = field("oxygen_saturation_min", FLOAT);
    public static final FieldInfo oxygenSaturationSystem = field("oxygen_saturation_system", INT32);
    public static final FieldInfo oxygenTherapyAdministrationMode = field("oxygen_therapy_administration_mode", INT32);
    public static final FieldInfo pacedWalkingAttributesData = field("paced_walking_attributes", BLOB);
    public static final FieldInfo peakMinutes = field("peak_minutes", INT32);
    public static final FieldInfo percentage = field("percentage", FLOAT);
    public static final FieldInfo recoveryHeartRateData = field("recovery_heart_rate", BLOB);
    public static final FieldInfo repetitions = field("repetitions", INT32);
    public static final FieldInfo resistance = field("resistance", FLOAT);
    public static final FieldInfo resistanceType = field("resistance_type", INT32);
    public static final FieldInfo respiratoryRate = field("respiratory_rate", FLOAT);
    public static final FieldInfo respiratoryRateSummaryData = field("respiratory_rate_summary", BLOB);
    public static final FieldInfo revolutions = field("revolutions", INT32);
    public static final FieldInfo rpm = field("rpm", FLOAT);
    public static final FieldInfo runVo2MaxData = field("run_vo2_max", BLOB);
    public static final FieldInfo sedentaryTimeData = field("sedentary_time", BLOB);
    public static final FieldInfo sensorType = field("sensor_type", INT32);
    /**
     * sensorValues is the only FLOAT_LIST (5) field.
     */
    public static final FieldInfo sensorValues = field("sensor_values", FLOAT_LIST);
    public static final FieldInfo skinTemperatureData = field("skin_temperature", BLOB);
    public static final FieldInfo skinTemperatureDerivationsData = field("skin_temperature_derivations", BLOB);
    public static final FieldInfo sleepAttributesData = field("sleep_attributes", BLOB);
    public static final FieldInfo sleepCoefficientData = field("sleep_coefficient", BLOB);
    public static final FieldInfo sleepDisorderedBreathingFeaturesData = field("sleep_disordered_breathing_features", BLOB);
    public static final FieldInfo sleepScheduleData = field("sleep_schedule", BLOB);
    public static final FieldInfo sleepSegmentType = field("sleep_segment_type", INT32);
    public static final FieldInfo sleepSettingData = field("sleep_setting", BLOB);
    public static final FieldInfo sleepSoundscapeData = field("sleep_soundscape", BLOB);
    public static final FieldInfo speed = field("speed", FLOAT);
    public static final FieldInfo steps = field("steps", INT32);
    public static final FieldInfo stressScoreData = field("stress_score", BLOB);
    public static final FieldInfo supplementalOxygenFlowRate = field("supplemental_oxygen_flow_rate", FLOAT);
    public static final FieldInfo supplementalOxygenFlowRateAverage = field("supplemental_oxygen_flow_rate_average", FLOAT);
    public static final FieldInfo supplementalOxygenFlowRateMax = field("supplemental_oxygen_flow_rate_max", FLOAT);
    public static final FieldInfo supplementalOxygenFlowRateMin = field("supplemental_oxygen_flow_rate_min", FLOAT);
    public static final FieldInfo swimLengthsData = field("swim_lengths", BLOB);
    public static final FieldInfo temporalRelationToMeal = field("temporal_relation_to_meal", INT32);
    public static final FieldInfo temporalRelationToSleep = field("temporal_relation_to_sleep", INT32);
    public static final FieldInfo timeInSleepStagesData = field("time_in_sleep_stages", BLOB);
    /**
     * timestamps is the only INT_LIST (4) field.
     */
    public static final FieldInfo timestamps = field("timestamps", INT_LIST);
    public static final FieldInfo valuesInHeartRateZonesData = field("values_in_heart_rate_zones", BLOB);
    public static final FieldInfo vigorousActivity = field("vigorous_activity", INT32);
    public static final FieldInfo volume = field("volume", FLOAT);
    public static final FieldInfo wakeMagnitudeData = field("wake_magnitude", BLOB);
    public static final FieldInfo watts = field("watts", FLOAT);
    public static final FieldInfo weight = field("weight", FLOAT);
    public static final FieldInfo zoneOffset = field("zone_offset", INT32);

    /** The goal fields under the names metric goals give them. */
    public static final FieldInfo heartMinutes = intensity;
    /**
     * Like heartMinutes above, these reuse the instances declared earlier instead of calling field
     * again. As a result, heartMinutes, INTENSITY and intensity are one object, and activeMinutes
     * is the same object as duration. They must stay below their targets, because a static field
     * read before its own initializer has run is still null.
     */
    public static final FieldInfo activeMinutes = duration;
    public static final FieldInfo CALORIES = calories;
    public static final FieldInfo DISTANCE = distance;
    public static final FieldInfo STEPS = steps;
    public static final FieldInfo INTENSITY = intensity;

    private StandardFields() {}

    private static FieldInfo field(String name, int formatNumber) {
        // Starts from the default instance's builder. copyOnWrite gives the builder its own copy
        // before any field is written, so DEFAULT_INSTANCE itself stays unchanged.
        MessageBuilder builder = FieldInfo.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        FieldInfo field = (FieldInfo) builder.instance;
        field.fieldName = name;
        // The format number is stored exactly as given, for example 1 for FLOAT, not the
        // one-higher format code.
        field.fieldNumber = formatNumber;
        // ORs 3 (binary 11) into bitField, setting its low two bits beside the two fields just
        // written. build() then returns the finished message, and the builder is not used again.
        field.bitField |= 3;
        return (FieldInfo) builder.build();
    }

    /** A field of the given format; a non-null {@code required} also says whether it must be set. */
    public static FieldInfo field(String name, int formatNumber, Boolean required) {
        // Always starts from the two-argument result, so the name, format number and bitField
        // match those of a field built without the flag.
        FieldInfo field = field(name, formatNumber);
        // A null flag returns that field as it is, leaving required at its default.
        if (required == null) {
            return field;
        }
        // A built message isn't changed in place. toBuilder plus copyOnWrite make a copy to set
        // required on, and build returns a second instance. For example, field("steps", 0, true)
        // creates two FieldInfo objects and returns the second.
        MessageBuilder builder = field.toBuilder();
        builder.copyOnWrite();
        ((FieldInfo) builder.instance).required = required;
        return (FieldInfo) builder.build();
    }
}
