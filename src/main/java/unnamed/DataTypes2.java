/*
 * Defines a fixed registry of named data types, each a TypeInfo constant built once during class
 * initialization by create from a name and an ordered list of StandardFields values. fromName
 * turns an exact name string back into its constant, and isKnownName answers from the separate
 * allTypes name list. shortName, describe and equalTypes read only a TypeInfo's typeName, bitField
 * and fieldList, so they work on any TypeInfo, not just the constants here. Static fields and
 * static blocks run top to bottom, so every constant exists before the alias fields and the block
 * that gathers them read it, and before any outside caller can reach the methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Every member is static and the constants are public static finals, so callers use the class only
 * through its fields and its five helper methods.
 */
public final class DataTypes2 {
    // Types that are not in summaryTypes; the set is built but not kept.
    static {
        // The names here are plain strings that are checked against nothing, so renaming a type
        // means editing this list, summaryTypes, allTypes, the constant's create call and the
        // matching case in fromName by hand.
        DataSetCollection.of(
            "com.google.activity.exercise", "com.google.activity.samples",
            "com.google.blood_glucose", "com.google.blood_pressure",
            "com.google.body.fat.percentage", "com.google.body.temperature",
            "com.google.calories.bmr",
            "com.google.cervical_mucus",
            "com.google.cervical_position",
            "com.google.cycling.pedaling.cadence",
            "com.google.cycling.pedaling.cumulative",
            "com.google.cycling.wheel_revolution.cumulative",
            "com.google.cycling.wheel_revolution.rpm",
            "com.google.device_on_body",
            "com.google.heart_rate.bpm",
            "com.google.height",
            "com.google.hydration",
            "com.google.internal.altitude_sample",
            "com.google.internal.continuous_eda",
            "com.google.internal.custom_heart_rate_zone",
            "com.google.internal.custom_max_heart_rate",
            "com.google.internal.device_location",
            "com.google.internal.exercise_detection_thresholds",
            "com.google.internal.heart_histogram",
            "com.google.internal.momentary_stress_algorithm",
            "com.google.internal.respiratory_rate_summary",
            "com.google.internal.run_vo2_max",
            "com.google.internal.sleep_coefficient",
            "com.google.internal.sleep_schedule",
            "com.google.internal.sleep_setting",
            "com.google.location.sample",
            "com.google.menstruation",
            "com.google.nutrition",
            "com.google.ovulation_test",
            "com.google.oxygen_saturation",
            "com.google.power.sample",
            "com.google.respiratory_rate",
            "com.google.speed",
            "com.google.step_count.cadence",
            "com.google.step_count.cumulative",
            "com.google.time_zone_change",
            "com.google.vaginal_spotting",
            "com.google.weight");
    }

    /**
     * Public set of names whose membership is decided only by this literal list; neither create
     * nor the TypeInfo constants consult it, so a new type joins it only if its name is added
     * here, and a misspelt entry is not caught anywhere in this class.
     */
    public static final DataSetCollection summaryTypes = DataSetCollection.of(
        "com.google.active_minutes", "com.google.activity.segment",
        "com.google.activity.summary", "com.google.blood_glucose.summary",
        "com.google.blood_pressure.summary", "com.google.body.fat.percentage.summary",
        "com.google.body.temperature.summary", "com.google.calories.bmr.summary",
        "com.google.calories.expended", "com.google.distance.delta",
        "com.google.heart_minutes", "com.google.heart_minutes.summary",
        "com.google.heart_rate.summary", "com.google.height.summary",
        "com.google.internal.active_minutes_combined",
        "com.google.internal.active_zone_minutes_summary",
        "com.google.internal.daily_internal_device_temperature_sleep_temperature_derivations",
        "com.google.internal.daily_skin_sleep_temperature_derivations",
        "com.google.internal.daily_sleep",
        "com.google.internal.demographic_vo2_max",
        "com.google.internal.goal",
        "com.google.internal.grok_data",
        "com.google.internal.heart_rate_variability",
        "com.google.internal.heart_rate_variability_summary",
        "com.google.internal.internal_device_temperature",
        "com.google.internal.live_pace",
        "com.google.internal.magnetic_field_presence",
        "com.google.internal.met",
        "com.google.internal.momentary_stress_windows",
        "com.google.internal.paced_walking_attributes",
        "com.google.internal.recovery_heart_rate",
        "com.google.internal.sedentary_time",
        "com.google.internal.skin_temperature",
        "com.google.internal.sleep_attributes",
        "com.google.internal.sleep_disordered_breathing_features",
        "com.google.internal.sleep_soundscape",
        "com.google.internal.stress_score",
        "com.google.internal.swim_lengths_data",
        "com.google.internal.time_in_sleep_stages",
        "com.google.internal.values_in_heart_rate_zones",
        "com.google.internal.wake_magnitude",
        "com.google.location.bounding_box",
        "com.google.location.track",
        "com.google.nutrition.summary",
        "com.google.oxygen_saturation.summary", "com.google.power.summary",
        "com.google.sensor.events", "com.google.sleep.segment",
        "com.google.speed.summary", "com.google.step_count.delta",
        "com.google.weight.summary");

    // Health-related types; the set is built but not kept.
    static {
        // As in the first block, the entries are bare strings, and a type renamed elsewhere keeps
        // its old spelling here unless this list is edited as well.
        DataSetCollection.of(
            "com.google.blood_glucose", "com.google.blood_glucose.summary",
            "com.google.blood_pressure", "com.google.blood_pressure.summary",
            "com.google.body.temperature", "com.google.body.temperature.summary",
            "com.google.cervical_mucus",
            "com.google.cervical_position",
            "com.google.menstruation",
            "com.google.ovulation_test",
            "com.google.oxygen_saturation",
            "com.google.oxygen_saturation.summary",
            "com.google.vaginal_spotting");
    }

    /**
     * isKnownName answers only from this list, not from the cases in fromName, so a name added to
     * one and not the other makes isKnownName and fromName disagree about it.
     */
    public static final DataSetCollection allTypes = DataSetCollection.of(
        "com.google.active_minutes",
        "com.google.activity.exercise",
        "com.google.activity.samples",
        "com.google.activity.segment",
        "com.google.activity.summary",
        "com.google.blood_glucose",
        "com.google.blood_glucose.summary",
        "com.google.blood_pressure",
        "com.google.blood_pressure.summary",
        "com.google.body.fat.percentage",
        "com.google.body.fat.percentage.summary",
        "com.google.body.temperature",
        "com.google.body.temperature.summary",
        "com.google.calories.bmr",
        "com.google.calories.bmr.summary",
        "com.google.calories.expended",
        "com.google.cervical_mucus",
        "com.google.cervical_position",
        "com.google.cycling.pedaling.cadence",
        "com.google.cycling.pedaling.cumulative",
        "com.google.cycling.wheel_revolution.cumulative",
        "com.google.cycling.wheel_revolution.rpm",
        "com.google.device_on_body",
        "com.google.distance.delta",
        "com.google.heart_minutes",
        "com.google.heart_minutes.summary",
        "com.google.heart_rate.bpm",
        "com.google.heart_rate.summary",
        "com.google.height",
        "com.google.height.summary",
        "com.google.hydration",
        "com.google.internal.active_minutes_combined",
        "com.google.internal.active_zone_minutes_summary",
        "com.google.internal.altitude_sample",
        "com.google.internal.continuous_eda",
        "com.google.internal.custom_heart_rate_zone",
        "com.google.internal.custom_max_heart_rate",
        "com.google.internal.daily_internal_device_temperature_sleep_temperature_derivations",
        "com.google.internal.daily_skin_sleep_temperature_derivations",
        "com.google.internal.daily_sleep",
        "com.google.internal.demographic_vo2_max",
        "com.google.internal.device_location",
        "com.google.internal.exercise_detection_thresholds",
        "com.google.internal.goal",
        "com.google.internal.grok_data",
        "com.google.internal.heart_histogram",
        "com.google.internal.heart_rate_variability",
        "com.google.internal.heart_rate_variability_summary",
        "com.google.internal.internal_device_temperature",
        "com.google.internal.live_pace",
        "com.google.internal.magnetic_field_presence",
        "com.google.internal.met",
        "com.google.internal.momentary_stress_algorithm",
        "com.google.internal.momentary_stress_windows",
        "com.google.internal.paced_walking_attributes",
        "com.google.internal.recovery_heart_rate",
        "com.google.internal.respiratory_rate_summary",
        "com.google.internal.run_vo2_max",
        "com.google.internal.sedentary_time",
        "com.google.internal.skin_temperature",
        "com.google.internal.sleep_attributes",
        "com.google.internal.sleep_coefficient",
        "com.google.internal.sleep_disordered_breathing_features",
        "com.google.internal.sleep_schedule",
        "com.google.internal.sleep_setting",
        "com.google.internal.sleep_soundscape",
        "com.google.internal.stress_score",
        "com.google.internal.swim_lengths_data",
        "com.google.internal.time_in_sleep_stages",
        "com.google.internal.values_in_heart_rate_zones",
        "com.google.internal.wake_magnitude",
        "com.google.location.bounding_box",
        "com.google.location.sample",
        "com.google.location.track",
        "com.google.menstruation",
        "com.google.nutrition",
        "com.google.nutrition.summary",
        "com.google.ovulation_test",
        "com.google.oxygen_saturation",
        "com.google.oxygen_saturation.summary",
        "com.google.power.sample",
        "com.google.power.summary",
        "com.google.respiratory_rate",
        "com.google.sensor.events",
        "com.google.sleep.segment",
        "com.google.speed",
        "com.google.speed.summary",
        "com.google.step_count.cadence",
        "com.google.step_count.cumulative",
        "com.google.step_count.delta",
        "com.google.time_zone_change",
        "com.google.vaginal_spotting",
        "com.google.weight",
        "com.google.weight.summary");

    /**
     * Each create call in these initializers runs during class initialization; if one throws, for
     * example because its first field is null, initialization fails with
     * ExceptionInInitializerError and every later use of the class fails with
     * NoClassDefFoundError.
     */
    public static final TypeInfo activeMinutes =
            create("com.google.active_minutes", StandardFields.duration);
    /**
     * The alias holds the same reference, not a copy, so equalTypes returns true at its identity
     * check and fromName's result for this name is the alias too; it must stay below
     * activeMinutes, since a read above it would be an illegal forward reference and would not
     * compile.
     */
    public static final TypeInfo activeMinutesAlias = activeMinutes;
    /**
     * create keeps the argument order in fieldList and equalTypes compares fields index by index,
     * so swapping two of these five arguments makes the new constant unequal to a TypeInfo built
     * with the old order.
     */
    public static final TypeInfo activityExercise =
            create("com.google.activity.exercise",
                    StandardFields.exercise, StandardFields.repetitions,
                    StandardFields.exerciseDuration, StandardFields.resistanceType,
                    StandardFields.resistance);
    /**
     * A single-field type; its only field is StandardFields.activityConfidence, at index 0 of
     * fieldList.
     */
    public static final TypeInfo activitySamples =
            create("com.google.activity.samples", StandardFields.activityConfidence);
    /**
     * Its one field, StandardFields.activity, is also the first field of activitySummary below.
     */
    public static final TypeInfo activitySegment =
            create("com.google.activity.segment", StandardFields.activity);
    /**
     * Reuses StandardFields.activity from activitySegment and StandardFields.duration from
     * activeMinutes, then adds the segment count as a third field.
     */
    public static final TypeInfo activitySummary =
            create("com.google.activity.summary",
                    StandardFields.activity,
                    StandardFields.duration,
                    StandardFields.numSegments);
    /**
     * The level field comes first, followed by four context fields that bloodGlucoseSummary
     * repeats in the same order after its aggregates.
     */
    public static final TypeInfo bloodGlucose =
            create("com.google.blood_glucose",
                    StandardFields.bloodGlucoseLevel, StandardFields.temporalRelationToMeal,
                    StandardFields.mealType, StandardFields.temporalRelationToSleep,
                    StandardFields.bloodGlucoseSpecimenSource);
    /**
     * The single level field of bloodGlucose is replaced by average, max and min, so the list
     * grows from five fields to seven while the context fields keep their relative order.
     */
    public static final TypeInfo bloodGlucoseSummary =
            create("com.google.blood_glucose.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min, StandardFields.temporalRelationToMeal,
                    StandardFields.mealType, StandardFields.temporalRelationToSleep,
                    StandardFields.bloodGlucoseSpecimenSource);
    /**
     * Systolic then diastolic reading, then the two context fields that bloodPressureSummary also
     * ends with.
     */
    public static final TypeInfo bloodPressure =
            create("com.google.blood_pressure",
                    StandardFields.bloodPressureSystolic, StandardFields.bloodPressureDiastolic,
                    StandardFields.bodyPosition, StandardFields.bloodPressureMeasurementLocation);
    /**
     * Each of the two readings gets its own average, max and min fields, systolic first, and the
     * context fields follow in the same order as in bloodPressure.
     */
    public static final TypeInfo bloodPressureSummary =
            create("com.google.blood_pressure.summary",
                    StandardFields.bloodPressureSystolicAverage, StandardFields.bloodPressureSystolicMax,
                    StandardFields.bloodPressureSystolicMin, StandardFields.bloodPressureDiastolicAverage,
                    StandardFields.bloodPressureDiastolicMax, StandardFields.bloodPressureDiastolicMin,
                    StandardFields.bodyPosition, StandardFields.bloodPressureMeasurementLocation);
    /**
     * Holds one field, StandardFields.percentage, in contrast to its summary type which carries
     * three aggregates.
     */
    public static final TypeInfo bodyFatPercentage =
            create("com.google.body.fat.percentage", StandardFields.percentage);
    /**
     * Its field list, average, max and min in that order, is the same as caloriesBmrSummary,
     * heartRateSummary, heightSummary, powerSummary, speedSummary and weightSummary, so equalTypes
     * tells these apart only by typeName.
     */
    public static final TypeInfo bodyFatPercentageSummary =
            create("com.google.body.fat.percentage.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min);
    /**
     * The reading field first, then the measurement location that the summary type keeps.
     */
    public static final TypeInfo bodyTemperature =
            create("com.google.body.temperature",
                    StandardFields.bodyTemperature, StandardFields.bodyTemperatureMeasurementLocation);
    /**
     * The three aggregates come first and the measurement location is moved to index 3, so the
     * field at a given index differs between this type and bodyTemperature.
     */
    public static final TypeInfo bodyTemperatureSummary =
            create("com.google.body.temperature.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min, StandardFields.bodyTemperatureMeasurementLocation);
    /**
     * Uses the same single field, StandardFields.calories, as caloriesExpended, so the two
     * constants differ only in typeName.
     */
    public static final TypeInfo caloriesBmr =
            create("com.google.calories.bmr", StandardFields.calories);
    /**
     * Another of the average, max, min summary types; see bodyFatPercentageSummary.
     */
    public static final TypeInfo caloriesBmrSummary =
            create("com.google.calories.bmr.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min);
    /**
     * Field list matches caloriesBmr; equalTypes returns false between them only because the names
     * differ.
     */
    public static final TypeInfo caloriesExpended =
            create("com.google.calories.expended", StandardFields.calories);
    /**
     * Same object as caloriesExpended, so any comparison or lookup treats the two fields as one
     * type.
     */
    public static final TypeInfo caloriesExpendedAlias = caloriesExpended;
    /**
     * Two fields, texture first and amount second.
     */
    public static final TypeInfo cervicalMucus =
            create("com.google.cervical_mucus", StandardFields.cervicalMucusTexture, StandardFields.cervicalMucusAmount);
    /**
     * Three fields in the order position, dilation, firmness.
     */
    public static final TypeInfo cervicalPosition =
            create("com.google.cervical_position",
                    StandardFields.cervicalPosition, StandardFields.cervicalDilation, StandardFields.cervicalFirmness);
    /**
     * StandardFields.rpm is shared with wheelRevolutionRpm and stepCountCadence; the three
     * constants differ only by name.
     */
    public static final TypeInfo pedalingCadence =
            create("com.google.cycling.pedaling.cadence", StandardFields.rpm);
    /**
     * StandardFields.revolutions is shared with wheelRevolutionCumulative, so these two differ
     * only by name.
     */
    public static final TypeInfo pedalingCumulative =
            create("com.google.cycling.pedaling.cumulative", StandardFields.revolutions);
    public static final TypeInfo wheelRevolutionCumulative =
            create("com.google.cycling.wheel_revolution.cumulative", StandardFields.revolutions);
    public static final TypeInfo wheelRevolutionRpm =
            create("com.google.cycling.wheel_revolution.rpm", StandardFields.rpm);
    /**
     * A single-field type holding StandardFields.onBody.
     */
    public static final TypeInfo deviceOnBody =
            create("com.google.device_on_body", StandardFields.onBody);
    public static final TypeInfo distanceDelta =
            create("com.google.distance.delta", StandardFields.distance);
    /**
     * Same object as distanceDelta; equalTypes sees them as identical at its first reference
     * check.
     */
    public static final TypeInfo distanceDeltaAlias = distanceDelta;
    /**
     * Its one field, StandardFields.intensity, is also the first field of heartMinutesSummary.
     */
    public static final TypeInfo heartMinutes =
            create("com.google.heart_minutes", StandardFields.intensity);
    /**
     * Keeps intensity at index 0 and appends duration, the field activeMinutes uses on its own.
     */
    public static final TypeInfo heartMinutesSummary =
            create("com.google.heart_minutes.summary", StandardFields.intensity, StandardFields.duration);
    public static final TypeInfo heartRateBpm =
            create("com.google.heart_rate.bpm", StandardFields.bpm);
    /**
     * Another of the average, max, min summary types; see bodyFatPercentageSummary.
     */
    public static final TypeInfo heartRateSummary =
            create("com.google.heart_rate.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min);
    public static final TypeInfo height =
            create("com.google.height", StandardFields.height);
    /**
     * Another of the average, max, min summary types; see bodyFatPercentageSummary.
     */
    public static final TypeInfo heightSummary =
            create("com.google.height.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min);
    public static final TypeInfo hydration =
            create("com.google.hydration", StandardFields.volume);
    /**
     * Same object as hydration, built by a single create call.
     */
    public static final TypeInfo hydrationAlias = hydration;
    @Deprecated
    public static final TypeInfo activeMinutesCombined =
            create("com.google.internal.active_minutes_combined",
                    StandardFields.lightActivity, StandardFields.moderateActivity, StandardFields.vigorousActivity);
    /**
     * Four fields with the total first, then the three per-zone counts in the order fat burn,
     * peak, cardio.
     */
    public static final TypeInfo activeZoneMinutesSummary =
            create("com.google.internal.active_zone_minutes_summary",
                    StandardFields.activeZoneMinutesTotal, StandardFields.fatBurnMinutes,
                    StandardFields.peakMinutes, StandardFields.cardioMinutes);
    /**
     * Carries StandardFields.altitude, the same field locationSample and locationTrack place last
     * in their lists.
     */
    @Deprecated
    public static final TypeInfo altitudeSample =
            create("com.google.internal.altitude_sample", StandardFields.altitude);
    @Deprecated
    public static final TypeInfo continuousEda =
            create("com.google.internal.continuous_eda", StandardFields.continuousEdaData);
    /**
     * The zone field first, then a min and max pair; maxHeartRate is the same field that
     * customMaxHeartRate holds alone.
     */
    public static final TypeInfo customHeartRateZone =
            create("com.google.internal.custom_heart_rate_zone",
                    StandardFields.heartRateZone, StandardFields.minHeartRate, StandardFields.maxHeartRate);
    public static final TypeInfo customMaxHeartRate =
            create("com.google.internal.custom_max_heart_rate", StandardFields.maxHeartRate);
    /**
     * The field name and the type name are different identifiers; fromName and describe use the
     * long type name shown here, not the field's name.
     */
    @Deprecated
    public static final TypeInfo dailyDeviceTemperatureSleep =
            create("com.google.internal.daily_internal_device_temperature_sleep_temperature_derivations",
                    StandardFields.deviceTemperatureDerivationsData);
    @Deprecated
    public static final TypeInfo dailySkinSleepTemperature =
            create("com.google.internal.daily_skin_sleep_temperature_derivations",
                    StandardFields.skinTemperatureDerivationsData);
    @Deprecated
    public static final TypeInfo dailySleep =
            create("com.google.internal.daily_sleep", StandardFields.dailySleepData);
    @Deprecated
    public static final TypeInfo demographicVo2Max =
            create("com.google.internal.demographic_vo2_max", StandardFields.demographicVo2MaxData);
    /**
     * Starts with the same latitude, longitude and accuracy fields as locationSample, but ends
     * with source and type fields where locationSample has altitude.
     */
    @Deprecated
    public static final TypeInfo deviceLocation =
            create("com.google.internal.device_location",
                    StandardFields.latitude, StandardFields.longitude,
                    StandardFields.accuracy, StandardFields.deviceLocationSource, StandardFields.deviceLocationType);
    @Deprecated
    public static final TypeInfo exerciseDetectionThresholds =
            create("com.google.internal.exercise_detection_thresholds", StandardFields.exerciseDetectionThresholdsData);
    /**
     * Like many types in this block, holds a single field; this one is not deprecated, unlike most
     * of its neighbours.
     */
    public static final TypeInfo goal =
            create("com.google.internal.goal", StandardFields.goalData);
    @Deprecated
    public static final TypeInfo grokData =
            create("com.google.internal.grok_data", StandardFields.grokData);
    @Deprecated
    public static final TypeInfo heartHistogram =
            create("com.google.internal.heart_histogram", StandardFields.heartHistogramData);
    @Deprecated
    public static final TypeInfo heartRateVariability =
            create("com.google.internal.heart_rate_variability", StandardFields.heartRateVariabilityData);
    @Deprecated
    public static final TypeInfo heartRateVariabilitySummary =
            create("com.google.internal.heart_rate_variability_summary", StandardFields.heartRateVariabilitySummaryData);
    public static final TypeInfo internalDeviceTemperature =
            create("com.google.internal.internal_device_temperature", StandardFields.internalDeviceTemperatureData);
    @Deprecated
    public static final TypeInfo livePace =
            create("com.google.internal.live_pace", StandardFields.livePaceData);
    @Deprecated
    public static final TypeInfo magneticFieldPresence =
            create("com.google.internal.magnetic_field_presence", StandardFields.magneticFieldPresenceData);
    /**
     * Deprecated like its neighbours, yet still resolvable through fromName, so removing the field
     * needs its case removed as well.
     */
    @Deprecated
    public static final TypeInfo met =
            create("com.google.internal.met", StandardFields.met);
    @Deprecated
    public static final TypeInfo momentaryStressAlgorithm =
            create("com.google.internal.momentary_stress_algorithm", StandardFields.momentaryStressAlgorithmData);
    @Deprecated
    public static final TypeInfo momentaryStressWindows =
            create("com.google.internal.momentary_stress_windows", StandardFields.momentaryStressWindowsData);
    public static final TypeInfo pacedWalkingAttributes =
            create("com.google.internal.paced_walking_attributes", StandardFields.pacedWalkingAttributesData);
    @Deprecated
    public static final TypeInfo recoveryHeartRate =
            create("com.google.internal.recovery_heart_rate", StandardFields.recoveryHeartRateData);
    @Deprecated
    public static final TypeInfo respiratoryRateSummary =
            create("com.google.internal.respiratory_rate_summary", StandardFields.respiratoryRateSummaryData);
    @Deprecated
    public static final TypeInfo runVo2Max =
            create("com.google.internal.run_vo2_max", StandardFields.runVo2MaxData);
    @Deprecated
    public static final TypeInfo sedentaryTime =
            create("com.google.internal.sedentary_time", StandardFields.sedentaryTimeData);
    /**
     * Not deprecated; its single field differs from the derivations field that
     * dailySkinSleepTemperature carries.
     */
    public static final TypeInfo skinTemperature =
            create("com.google.internal.skin_temperature", StandardFields.skinTemperatureData);
    public static final TypeInfo sleepAttributes =
            create("com.google.internal.sleep_attributes", StandardFields.sleepAttributesData);
    @Deprecated
    public static final TypeInfo sleepCoefficient =
            create("com.google.internal.sleep_coefficient", StandardFields.sleepCoefficientData);
    @Deprecated
    public static final TypeInfo sleepDisorderedBreathingFeatures =
            create("com.google.internal.sleep_disordered_breathing_features", StandardFields.sleepDisorderedBreathingFeaturesData);
    /**
     * Not deprecated, while sleepSetting just below is.
     */
    public static final TypeInfo sleepSchedule =
            create("com.google.internal.sleep_schedule", StandardFields.sleepScheduleData);
    @Deprecated
    public static final TypeInfo sleepSetting =
            create("com.google.internal.sleep_setting", StandardFields.sleepSettingData);
    @Deprecated
    public static final TypeInfo sleepSoundscape =
            create("com.google.internal.sleep_soundscape", StandardFields.sleepSoundscapeData);
    @Deprecated
    public static final TypeInfo stressScore =
            create("com.google.internal.stress_score", StandardFields.stressScoreData);
    @Deprecated
    public static final TypeInfo swimLengthsData =
            create("com.google.internal.swim_lengths_data", StandardFields.swimLengthsData);
    @Deprecated
    public static final TypeInfo timeInSleepStages =
            create("com.google.internal.time_in_sleep_stages", StandardFields.timeInSleepStagesData);
    @Deprecated
    public static final TypeInfo valuesInHeartRateZones =
            create("com.google.internal.values_in_heart_rate_zones", StandardFields.valuesInHeartRateZonesData);
    @Deprecated
    public static final TypeInfo wakeMagnitude =
            create("com.google.internal.wake_magnitude", StandardFields.wakeMagnitudeData);
    /**
     * Four bounds in the order low latitude, low longitude, high latitude, high longitude; callers
     * reading fieldList by index depend on this order.
     */
    public static final TypeInfo boundingBox =
            create("com.google.location.bounding_box",
                    StandardFields.lowLatitude, StandardFields.lowLongitude,
                    StandardFields.highLatitude, StandardFields.highLongitude);
    /**
     * Same four fields, in the same order, as locationTrack, so equalTypes separates the two only
     * by typeName.
     */
    public static final TypeInfo locationSample =
            create("com.google.location.sample",
                    StandardFields.latitude, StandardFields.longitude,
                    StandardFields.accuracy, StandardFields.altitude);
    /**
     * Deprecated, but field for field identical to locationSample apart from its name.
     */
    @Deprecated
    public static final TypeInfo locationTrack =
            create("com.google.location.track",
                    StandardFields.latitude, StandardFields.longitude,
                    StandardFields.accuracy, StandardFields.altitude);
    public static final TypeInfo menstruation =
            create("com.google.menstruation", StandardFields.menstrualFlow);
    /**
     * Three fields; nutritionSummary keeps the first two and drops foodItem.
     */
    public static final TypeInfo nutrition =
            create("com.google.nutrition",
                    StandardFields.nutrients, StandardFields.mealType, StandardFields.foodItem);
    /**
     * Nutrients and meal type in the same order as nutrition, so indexes 0 and 1 mean the same
     * field in both.
     */
    public static final TypeInfo nutritionSummary =
            create("com.google.nutrition.summary",
                    StandardFields.nutrients, StandardFields.mealType);
    public static final TypeInfo ovulationTest =
            create("com.google.ovulation_test", StandardFields.ovulationTestResult);
    /**
     * The saturation reading first, then the flow rate, and three context fields that the summary
     * type ends with in the same order.
     */
    public static final TypeInfo oxygenSaturation =
            create("com.google.oxygen_saturation",
                    StandardFields.oxygenSaturation, StandardFields.supplementalOxygenFlowRate, StandardFields.oxygenTherapyAdministrationMode,
                    StandardFields.oxygenSaturationSystem, StandardFields.oxygenSaturationMeasurementMethod);
    /**
     * Average, max and min for both saturation and flow rate, six fields, then the three context
     * fields of oxygenSaturation.
     */
    public static final TypeInfo oxygenSaturationSummary =
            create("com.google.oxygen_saturation.summary",
                    StandardFields.oxygenSaturationAverage, StandardFields.oxygenSaturationMax,
                    StandardFields.oxygenSaturationMin, StandardFields.supplementalOxygenFlowRateAverage,
                    StandardFields.supplementalOxygenFlowRateMax, StandardFields.supplementalOxygenFlowRateMin,
                    StandardFields.oxygenTherapyAdministrationMode, StandardFields.oxygenSaturationSystem,
                    StandardFields.oxygenSaturationMeasurementMethod);
    public static final TypeInfo powerSample =
            create("com.google.power.sample", StandardFields.watts);
    /**
     * Another of the average, max, min summary types; see bodyFatPercentageSummary.
     */
    public static final TypeInfo powerSummary =
            create("com.google.power.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min);
    /**
     * Not the same field as respiratoryRateSummary, which carries its own data field and sits
     * under a different name.
     */
    public static final TypeInfo respiratoryRate =
            create("com.google.respiratory_rate", StandardFields.respiratoryRate);
    /**
     * Three fields: sensor type, timestamps and sensor values, in that order.
     */
    public static final TypeInfo sensorEvents =
            create("com.google.sensor.events",
                    StandardFields.sensorType, StandardFields.timestamps, StandardFields.sensorValues);
    public static final TypeInfo sleepSegment =
            create("com.google.sleep.segment", StandardFields.sleepSegmentType);
    public static final TypeInfo speed =
            create("com.google.speed", StandardFields.speed);
    /**
     * Another of the average, max, min summary types; see bodyFatPercentageSummary.
     */
    public static final TypeInfo speedSummary =
            create("com.google.speed.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min);
    /**
     * Uses StandardFields.rpm like the two cycling rate types above.
     */
    public static final TypeInfo stepCountCadence =
            create("com.google.step_count.cadence", StandardFields.rpm);
    /**
     * Shares StandardFields.steps with stepCountDelta, so only typeName separates them.
     */
    public static final TypeInfo stepCountCumulative =
            create("com.google.step_count.cumulative", StandardFields.steps);
    public static final TypeInfo stepCountDelta =
            create("com.google.step_count.delta", StandardFields.steps);
    /**
     * Same object as stepCountDelta, so comparing or looking up either one gives the same result.
     */
    public static final TypeInfo stepCountDeltaAlias = stepCountDelta;
    /**
     * Deprecated but still built and still returned by fromName for its name.
     */
    @Deprecated
    public static final TypeInfo timeZoneChange =
            create("com.google.time_zone_change", StandardFields.zoneOffset);
    public static final TypeInfo vaginalSpotting =
            create("com.google.vaginal_spotting", StandardFields.occurrences);
    public static final TypeInfo weight =
            create("com.google.weight", StandardFields.weight);
    /**
     * Another of the average, max, min summary types; see bodyFatPercentageSummary.
     */
    public static final TypeInfo weightSummary =
            create("com.google.weight.summary",
                    StandardFields.average, StandardFields.max,
                    StandardFields.min);

    // All defined types, aliases included; the set is built but not kept.
    static {
        // Unlike the earlier blocks this one passes TypeInfo objects, not names; it must stay
        // below every constant it reads, because above them those simple-name reads are illegal
        // forward references and the class would not compile.
        DataSetCollection.of(
            activeMinutesAlias, activeMinutesAlias, activityExercise, activitySamples,
            activitySegment, activitySummary,
            bloodGlucose, bloodGlucoseSummary, bloodPressure, bloodPressureSummary,
            bodyFatPercentage, bodyFatPercentageSummary, bodyTemperature, bodyTemperatureSummary,
            caloriesBmr, caloriesBmrSummary, caloriesExpendedAlias, caloriesExpendedAlias,
            cervicalMucus, cervicalPosition, pedalingCadence, pedalingCumulative,
            wheelRevolutionCumulative, wheelRevolutionRpm, deviceOnBody,
            distanceDeltaAlias, distanceDeltaAlias, heartMinutes, heartMinutesSummary,
            heartRateBpm, heartRateSummary, height, heightSummary,
            hydrationAlias, hydrationAlias, activeMinutesCombined, activeZoneMinutesSummary,
            altitudeSample, continuousEda, customHeartRateZone, customMaxHeartRate,
            dailyDeviceTemperatureSleep, dailySkinSleepTemperature, dailySleep, demographicVo2Max,
            deviceLocation, exerciseDetectionThresholds, goal, grokData, heartHistogram,
            heartRateVariability, heartRateVariabilitySummary, internalDeviceTemperature,
            livePace, magneticFieldPresence, met, momentaryStressAlgorithm, momentaryStressWindows,
            pacedWalkingAttributes, recoveryHeartRate, respiratoryRateSummary, runVo2Max,
            sedentaryTime, skinTemperature, sleepAttributes, sleepCoefficient,
            sleepDisorderedBreathingFeatures, sleepSchedule, sleepSetting, sleepSoundscape,
            stressScore, swimLengthsData, timeInSleepStages, valuesInHeartRateZones,
            wakeMagnitude, boundingBox, locationSample, locationTrack, menstruation,
            nutrition, nutritionSummary, ovulationTest, oxygenSaturation, oxygenSaturationSummary,
            powerSample, powerSummary, respiratoryRate, sensorEvents, sleepSegment,
            speed, speedSummary, stepCountCadence, stepCountCumulative,
            stepCountDeltaAlias, stepCountDeltaAlias, timeZoneChange, vaginalSpotting,
            weight, weightSummary);
    }

    /**
     * Matches the name exactly and case-sensitively and returns the prebuilt constant, so every
     * call for a name gives back the same object; names with aliases return the base field, which
     * is the same object as the alias. A null name makes the string switch itself throw
     * NullPointerException before default is reached.
     */
    public static TypeInfo fromName(String dataTypeName) {
        switch (dataTypeName) {
            case "com.google.active_minutes":
                return activeMinutes;
            case "com.google.activity.exercise":
                return activityExercise;
            case "com.google.activity.samples":
                return activitySamples;
            case "com.google.activity.segment":
                return activitySegment;
            case "com.google.activity.summary":
                return activitySummary;
            case "com.google.blood_glucose":
                return bloodGlucose;
            case "com.google.blood_glucose.summary":
                return bloodGlucoseSummary;
            case "com.google.blood_pressure":
                return bloodPressure;
            case "com.google.blood_pressure.summary":
                return bloodPressureSummary;
            case "com.google.body.fat.percentage":
                return bodyFatPercentage;
            case "com.google.body.fat.percentage.summary":
                return bodyFatPercentageSummary;
            case "com.google.body.temperature":
                return bodyTemperature;
            case "com.google.body.temperature.summary":
                return bodyTemperatureSummary;
            case "com.google.calories.bmr":
                return caloriesBmr;
            case "com.google.calories.bmr.summary":
                return caloriesBmrSummary;
            // caloriesExpended and caloriesExpendedAlias are one object, so this single case
            // serves both fields.
            case "com.google.calories.expended":
                return caloriesExpended;
            case "com.google.cervical_mucus":
                return cervicalMucus;
            case "com.google.cervical_position":
                return cervicalPosition;
            case "com.google.cycling.pedaling.cadence":
                return pedalingCadence;
            case "com.google.cycling.pedaling.cumulative":
                return pedalingCumulative;
            case "com.google.cycling.wheel_revolution.cumulative":
                return wheelRevolutionCumulative;
            case "com.google.cycling.wheel_revolution.rpm":
                return wheelRevolutionRpm;
            case "com.google.device_on_body":
                return deviceOnBody;
            case "com.google.distance.delta":
                return distanceDelta;
            case "com.google.heart_minutes":
                return heartMinutes;
            case "com.google.heart_minutes.summary":
                return heartMinutesSummary;
            case "com.google.heart_rate.bpm":
                return heartRateBpm;
            case "com.google.heart_rate.summary":
                return heartRateSummary;
            case "com.google.height":
                return height;
            case "com.google.height.summary":
                return heightSummary;
            case "com.google.hydration":
                return hydration;
            case "com.google.internal.active_minutes_combined":
                return activeMinutesCombined;
            case "com.google.internal.active_zone_minutes_summary":
                return activeZoneMinutesSummary;
            case "com.google.internal.altitude_sample":
                return altitudeSample;
            case "com.google.internal.continuous_eda":
                return continuousEda;
            case "com.google.internal.custom_heart_rate_zone":
                return customHeartRateZone;
            case "com.google.internal.custom_max_heart_rate":
                return customMaxHeartRate;
            case "com.google.internal.daily_internal_device_temperature_sleep_temperature_derivations":
                return dailyDeviceTemperatureSleep;
            case "com.google.internal.daily_skin_sleep_temperature_derivations":
                return dailySkinSleepTemperature;
            case "com.google.internal.daily_sleep":
                return dailySleep;
            case "com.google.internal.demographic_vo2_max":
                return demographicVo2Max;
            case "com.google.internal.device_location":
                return deviceLocation;
            case "com.google.internal.exercise_detection_thresholds":
                return exerciseDetectionThresholds;
            case "com.google.internal.goal":
                return goal;
            case "com.google.internal.grok_data":
                return grokData;
            case "com.google.internal.heart_histogram":
                return heartHistogram;
            case "com.google.internal.heart_rate_variability":
                return heartRateVariability;
            case "com.google.internal.heart_rate_variability_summary":
                return heartRateVariabilitySummary;
            case "com.google.internal.internal_device_temperature":
                return internalDeviceTemperature;
            case "com.google.internal.live_pace":
                return livePace;
            case "com.google.internal.magnetic_field_presence":
                return magneticFieldPresence;
            case "com.google.internal.met":
                return met;
            case "com.google.internal.momentary_stress_algorithm":
                return momentaryStressAlgorithm;
            case "com.google.internal.momentary_stress_windows":
                return momentaryStressWindows;
            case "com.google.internal.paced_walking_attributes":
                return pacedWalkingAttributes;
            case "com.google.internal.recovery_heart_rate":
                return recoveryHeartRate;
            case "com.google.internal.respiratory_rate_summary":
                return respiratoryRateSummary;
            case "com.google.internal.run_vo2_max":
                return runVo2Max;
            case "com.google.internal.sedentary_time":
                return sedentaryTime;
            case "com.google.internal.skin_temperature":
                return skinTemperature;
            case "com.google.internal.sleep_attributes":
                return sleepAttributes;
            case "com.google.internal.sleep_coefficient":
                return sleepCoefficient;
            case "com.google.internal.sleep_disordered_breathing_features":
                return sleepDisorderedBreathingFeatures;
            case "com.google.internal.sleep_schedule":
                return sleepSchedule;
            case "com.google.internal.sleep_setting":
                return sleepSetting;
            case "com.google.internal.sleep_soundscape":
                return sleepSoundscape;
            case "com.google.internal.stress_score":
                return stressScore;
            case "com.google.internal.swim_lengths_data":
                return swimLengthsData;
            case "com.google.internal.time_in_sleep_stages":
                return timeInSleepStages;
            case "com.google.internal.values_in_heart_rate_zones":
                return valuesInHeartRateZones;
            case "com.google.internal.wake_magnitude":
                return wakeMagnitude;
            case "com.google.location.bounding_box":
                return boundingBox;
            case "com.google.location.sample":
                return locationSample;
            case "com.google.location.track":
                return locationTrack;
            case "com.google.menstruation":
                return menstruation;
            case "com.google.nutrition":
                return nutrition;
            case "com.google.nutrition.summary":
                return nutritionSummary;
            case "com.google.ovulation_test":
                return ovulationTest;
            case "com.google.oxygen_saturation":
                return oxygenSaturation;
            case "com.google.oxygen_saturation.summary":
                return oxygenSaturationSummary;
            case "com.google.power.sample":
                return powerSample;
            case "com.google.power.summary":
                return powerSummary;
            case "com.google.respiratory_rate":
                return respiratoryRate;
            case "com.google.sensor.events":
                return sensorEvents;
            case "com.google.sleep.segment":
                return sleepSegment;
            case "com.google.speed":
                return speed;
            case "com.google.speed.summary":
                return speedSummary;
            case "com.google.step_count.cadence":
                return stepCountCadence;
            case "com.google.step_count.cumulative":
                return stepCountCumulative;
            case "com.google.step_count.delta":
                return stepCountDelta;
            case "com.google.time_zone_change":
                return timeZoneChange;
            case "com.google.vaginal_spotting":
                return vaginalSpotting;
            case "com.google.weight":
                return weight;
            case "com.google.weight.summary":
                return weightSummary;
            // Reached by any non-null name with no case, including names that differ from a listed
            // one only in letter case or by surrounding spaces.
            default:
                // The switch has already rejected null, so valueOf here only receives a real
                // string and returns that same string.
                String valueOf = String.valueOf(dataTypeName);
                // A non-empty name is appended to the message, so looking up foo fails with the
                // message DataType not found for foo.
                if (valueOf.length() != 0) {
                    throw new IllegalArgumentException("DataType not found for ".concat(valueOf));
                }
                // Only the empty string gets here, and the message is the bare prefix with its
                // trailing space and no name after it.
                throw new IllegalArgumentException(new String("DataType not found for "));
        }
    }

    /**
     * Takes the first field as its own parameter, so every type built here has at least one field;
     * moreFields may be empty. The result's fieldList holds firstField and then moreFields in
     * argument order, so create of a name with fields a, b and c gives the list a, b, c. A null
     * firstField throws NullPointerException before any field is added.
     */
    public static TypeInfo create(String name, FieldInfo firstField, FieldInfo... moreFields) {
        MessageBuilder builder = TypeInfo.DEFAULT_INSTANCE.createBuilder();
        // copyOnWrite is called before each write, and builder.instance is read again after the
        // second call instead of reusing typeInfo.
        builder.copyOnWrite();
        TypeInfo typeInfo = (TypeInfo) builder.instance;
        // Bit 0 is set together with the name; equalTypes compares this bit, so a TypeInfo
        // carrying an equal name without the bit does not match one made here.
        int bits = typeInfo.bitField | 1;
        typeInfo.bitField = bits;
        typeInfo.typeName = name;
        builder.copyOnWrite();
        TypeInfo mutableTypeInfo = (TypeInfo) builder.instance;
        // The result of getClass is discarded; the call is there so that a null firstField fails
        // at this point with NullPointerException.
        firstField.getClass();
        // The list is made writable before the add, and firstField goes in before moreFields so it
        // stays at index 0.
        mutableTypeInfo.makeFieldListMutable();
        mutableTypeInfo.fieldList.add(firstField);
        // Arrays.asList wraps the varargs array in a fixed-size list view, and addAllFields
        // appends its elements after firstField in array order.
        builder.addAllFields(Arrays.asList(moreFields));
        return (TypeInfo) builder.build();
    }

    /**
     * Removes the prefix only when the name starts with it and returns other names unchanged, so
     * the weight type's name becomes weight. The prefix literal is exactly 11 characters long,
     * which is why substring(11) removes all of it and nothing more; changing the literal means
     * changing that number too.
     */
    public static String shortName(TypeInfo dataType) {
        String name = dataType.typeName;
        if (name.startsWith("com.google.")) {
            return name.substring(11);
        }
        return name;
    }

    /**
     * Builds DataType{ then the type name, then the field part, then a closing brace, with no
     * separator between name and fields. A type named N with field a of format 2 and field b of
     * format 0 gives DataType{N{a(f), b(i)}}, and one with no fields gives
     * DataType{Nno_data_type_fields}.
     */
    public static String describe(TypeInfo dataType) {
        String fields;
        String name = dataType.typeName;
        List list = dataType.fieldList;
        // Types from create always have at least one field, so this text appears only for a
        // TypeInfo built some other way.
        if (list.isEmpty()) {
            fields = "no_data_type_fields";
        } else {
            StringBuilder sb = new StringBuilder("{");
            for (int i = 0; i < list.size(); i++) {
                // A comma and space go before every field except the first, so a single field
                // prints with no separator.
                if (i != 0) {
                    sb.append(", ");
                }
                FieldInfo fieldInfo = (FieldInfo) list.get(i);
                // A null entry prints a placeholder instead of throwing, and the separator before
                // it has already been written.
                if (fieldInfo == null) {
                    sb.append("no_data_type");
                } else {
                    String fieldName = fieldInfo.fieldName;
                    String formatCode = "i";
                    // A format of 0 skips the switch and keeps i, and case 1 also keeps i, so
                    // formats 0 and 1 print alike, matching the way equalTypes treats 0 as 1.
                    int format = EnumUtil.fieldFormatOf(fieldInfo.fieldNumber);
                    if (format != 0) {
                        switch (format) {
                            case 1:
                                break;
                            case 2:
                                formatCode = "f";
                                break;
                            case 3:
                                formatCode = "s";
                                break;
                            case 4:
                                formatCode = "m";
                                break;
                            case 5:
                                formatCode = "I";
                                break;
                            case 6:
                                formatCode = "F";
                                break;
                            // Any format outside 1 to 6, negative values included, prints as B.
                            default:
                                formatCode = "B";
                                break;
                        }
                    }
                    // Each field prints as its name with the one-letter code in parentheses, such
                    // as a(f).
                    sb.append(String.format("%s(%s)", fieldName, formatCode));
                }
            }
            // The closing brace ends the field part, and the outer format adds the brace that
            // closes DataType{.
            fields = sb.append('}').toString();
        }
        return String.format("DataType{%s%s}", name, fields);
    }

    /**
     * Returns false when either argument is null and true at once for the same reference, which is
     * the case for an alias and its base field. Otherwise it checks name presence bits, names and
     * field counts before looking at fields, so the loop can index both lists up to the same size.
     * Field order matters: lists a, b and b, a with the same name are unequal.
     */
    public static boolean equalTypes(TypeInfo dataType1, TypeInfo dataType2) {
        TypeInfo typeInfo;
        // typeInfo is assigned dataType2 only when dataType1 is non-null; when dataType1 is null
        // the method returns before typeInfo is read.
        if (dataType1 == null || (typeInfo = dataType2) == null) {
            return false;
        }
        if (dataType1 == typeInfo) {
            return true;
        }
        // Checking the sizes first means fields at the same index are compared only when both
        // lists have that index, and a type with one extra field fails here without the loop.
        if ((dataType1.bitField & 1) != (dataType2.bitField & 1) || !dataType1.typeName.equals(dataType2.typeName) || dataType1.fieldList.size() != dataType2.fieldList.size()) {
            return false;
        }
        for (int i = 0; i < dataType1.fieldList.size(); i++) {
            FieldInfo field1 = (FieldInfo) dataType1.fieldList.get(i);
            FieldInfo field2 = (FieldInfo) dataType2.fieldList.get(i);
            // An unset format counts as the first format.
            int format1 = EnumUtil.fieldFormatOf(field1.fieldNumber);
            if (format1 == 0) {
                format1 = 1;
            }
            int format2 = EnumUtil.fieldFormatOf(field2.fieldNumber);
            if (format2 == 0) {
                format2 = 1;
            }
            // Formats are compared after the 0-to-1 mapping, then bit 0 of each field's bitField,
            // then field names; a field of format 0 and one of format 1 with equal names and bits
            // count as equal, while formats 1 and 2 do not.
            if (format1 != format2 || (field1.bitField & 1) != (field2.bitField & 1) || !field1.fieldName.equals(field2.fieldName)) {
                return false;
            }
        }
        // Reached only when every index passed all three checks.
        return true;
    }

    /**
     * Answers whatever allTypes.contains reports for the name; it consults neither fromName nor
     * the TypeInfo constants, so a name can be known here while fromName throws for it, or the
     * reverse, if the two lists drift apart.
     */
    public static boolean isKnownName(String name) {
        return allTypes.contains(name);
    }

}
