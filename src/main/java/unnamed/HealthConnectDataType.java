/*
 * Lists health record types with, for each, the record class as a Kotlin class key, a name given
 * per constant and the matching HealthDataType. fromClass finds the constant for a record class,
 * and isSeries tells whether a constant is one of the seven series types kept in a fixed set.
 */
package unnamed;

import java.util.Arrays;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public enum HealthConnectDataType {
	ACTIVITY_INTENSITY(ActivityIntensityEntry.class, "ActivityIntensity", HealthDataType.ACTIVITY_INTENSITY),
	BASAL_METABOLIC_RATE(BasalMetabolicRateEntry.class, "BasalMetabolicRate", HealthDataType.BASAL_METABOLIC_RATE),
	BLOOD_GLUCOSE(BloodGlucoseEntry.class, "BloodGlucose", HealthDataType.BLOOD_GLUCOSE),
	BLOOD_PRESSURE(BloodPressureEntry.class, "BloodPressure", HealthDataType.BLOOD_PRESSURE),
	BODY_FAT(BodyFatEntry.class, "", HealthDataType.BODY_FAT),
	BODY_TEMPERATURE(BodyTemperatureEntry.class, "BodyTemperature", HealthDataType.BODY_TEMPERATURE),
	CERVICAL_MUCUS(CervicalMucusEntry.class, "CervicalMucus", HealthDataType.CERVICAL_MUCUS_QUALITY),
	CYCLING_PEDALING_CADENCE(CyclingPedalingCadenceEntry.class, "CyclingPedalingCadenceSeries", HealthDataType.CYCLING_PEDALING_CADENCE),
	DISTANCE(DistanceRecord.class, "Distance", HealthDataType.DISTANCE),
	EXERCISE_SESSION(ExerciseSessionRecord.class, "ActivitySession", HealthDataType.ACTIVITY_SESSION),
	HEART_RATE(HeartRateEntry.class, "HeartRateSeries", HealthDataType.HEART_RATE),
	HEIGHT(HeightEntry.class, "Height", HealthDataType.HEIGHT),
	HYDRATION(HydrationEntry.class, "Hydration", HealthDataType.HYDRATION),
	INTERMENSTRUAL_BLEEDING(IntermenstrualBleedingEntry.class, "IntermenstrualBleeding", HealthDataType.INTERMENSTRUAL_BLEEDING),
	MENSTRUATION_FLOW(MenstruationFlowEntry.class, "MenstruationFlow", HealthDataType.MENSTRUATION_FLOW),
	MINDFULNESS_SESSION(SessionRecord.class, "MindfulnessSession", HealthDataType.MINDFULNESS_SESSION),
	NUTRITION(NutritionEntry.class, "Nutrition", HealthDataType.NUTRITION),
	OVULATION_TEST(OvulationTestEntry.class, "OvulationTest", HealthDataType.OVULATION_TEST),
	OXYGEN_SATURATION(OxygenSaturationEntry.class, "OxygenSaturation", HealthDataType.OXYGEN_SATURATION),
	POWER(PowerEntry.class, "PowerSeries", HealthDataType.POWER),
	RESPIRATORY_RATE(RespiratoryRateEntry.class, "RespiratoryRate", HealthDataType.RESPIRATORY_RATE),
	RESTING_HEART_RATE(RestingHeartRateEntry.class, "RestingHeartRate", HealthDataType.RESTING_HEART_RATE),
	SLEEP_SESSION(ObjectCastable.class, "SleepSession", HealthDataType.SLEEP_SESSION),
	SPEED(SpeedRecord.class, "SpeedSeries", HealthDataType.SPEED),
	STEPS(StepCountRecord.class, "Steps", HealthDataType.STEPS),
	STEPS_CADENCE(PowerData.class, "StepsCadenceSeries", HealthDataType.STEPS_CADENCE),
	TOTAL_CALORIES_BURNED(TotalCaloriesBurnedEntry.class, "TotalCaloriesBurned", HealthDataType.TOTAL_CALORIES_BURNED),
	WEIGHT(WeightRecord.class, "Weight", HealthDataType.WEIGHT);

	/**
	 * Kotlin form of the constructor's record class, made once per constant.
	 */
	public final KClass dataTypeKey;
	/**
	 * Name given per constant; it can differ from the constant's name, as EXERCISE_SESSION's is
	 * ActivitySession.
	 */
	public final String loggingName;
	/**
	 * The HealthDataType paired with the constant; names differ in places, as CERVICAL_MUCUS pairs
	 * with CERVICAL_MUCUS_QUALITY and EXERCISE_SESSION with ACTIVITY_SESSION.
	 */
	public final HealthDataType recordType;

	HealthConnectDataType(Class dataTypeClass, String loggingName, HealthDataType recordType) {
		this.dataTypeKey = JvmClassMappingKt.getKotlinClass(dataTypeClass);
		this.loggingName = loggingName;
		this.recordType = recordType;
	}

	/**
	 * Built after all constants exist, since enum constants are initialised before other static
	 * fields; holds seven constants.
	 */
	private static final DataSetCollection SERIES_TYPES =
			DataSetCollection.of(CYCLING_PEDALING_CADENCE,
					EXERCISE_SESSION,
					HEART_RATE,
					POWER,
					SLEEP_SESSION,
					SPEED,
					STEPS_CADENCE);

	/**
	 * Turns the class into a KClass once, then streams the constants and returns one that
	 * SwitchPredicate, built on that key, accepts; when none does, the exception
	 * DefaultValueSupplier gives is thrown.
	 */
	public static HealthConnectDataType fromClass(Class dataType) {
		KClass key = JvmClassMappingKt.getKotlinClass(dataType);
		return Arrays.stream(values())
				.filter((java.util.function.Predicate<HealthConnectDataType>) new SwitchPredicate(key, 3))
				.findAny()
				.orElseThrow((java.util.function.Supplier<RuntimeException>) new DefaultValueSupplier(0));
	}

	/**
	 * True only for the seven constants in SERIES_TYPES; STEPS, for one, is not among them, while
	 * STEPS_CADENCE is.
	 */
	public static boolean isSeries(HealthConnectDataType dataType) {
		return SERIES_TYPES.contains(dataType);
	}

}
