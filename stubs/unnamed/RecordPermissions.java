// Stands in for Health Connect's record-type-to-permission table (HealthPermission's RECORD_TYPE_TO_PERMISSION): the name that follows
// "android.permission.health.READ_" / "WRITE_" for each record type, keyed by the record stand-in's Kotlin class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;

public final class RecordPermissions {
    /** Record type (a KClass) to its permission name; a type not in it has no permission. */
    public static final Map NAMES = new HashMap();

    static {
        put(ActivityIntensityEntry.class, "ACTIVITY_INTENSITY");
        put(BasalMetabolicRateEntry.class, "BASAL_METABOLIC_RATE");
        put(BloodGlucoseEntry.class, "BLOOD_GLUCOSE");
        put(BloodPressureEntry.class, "BLOOD_PRESSURE");
        put(BodyFatEntry.class, "BODY_FAT");
        put(BodyTemperatureEntry.class, "BODY_TEMPERATURE");
        put(CervicalMucusEntry.class, "CERVICAL_MUCUS");
        put(CyclingPedalingCadenceEntry.class, "EXERCISE");
        put(DistanceRecord.class, "DISTANCE");
        put(ExerciseSessionRecord.class, "EXERCISE");
        put(HeartRateEntry.class, "HEART_RATE");
        put(HeightEntry.class, "HEIGHT");
        put(HydrationEntry.class, "HYDRATION");
        put(IntermenstrualBleedingEntry.class, "INTERMENSTRUAL_BLEEDING");
        put(MenstruationFlowEntry.class, "MENSTRUATION");
        put(SessionRecord.class, "MINDFULNESS");
        put(NutritionEntry.class, "NUTRITION");
        put(OvulationTestEntry.class, "OVULATION_TEST");
        put(OxygenSaturationEntry.class, "OXYGEN_SATURATION");
        put(PowerEntry.class, "POWER");
        put(RespiratoryRateEntry.class, "RESPIRATORY_RATE");
        put(RestingHeartRateEntry.class, "RESTING_HEART_RATE");
        put(ObjectCastable.class, "SLEEP");
        put(SpeedRecord.class, "SPEED");
        put(StepCountRecord.class, "STEPS");
        put(PowerData.class, "STEPS");
        put(TotalCaloriesBurnedEntry.class, "TOTAL_CALORIES_BURNED");
        put(WeightRecord.class, "WEIGHT");
    }

    private RecordPermissions() {
    }

    private static void put(Class recordType, String name) {
        NAMES.put(JvmClassMappingKt.getKotlinClass(recordType), name);
    }
}
