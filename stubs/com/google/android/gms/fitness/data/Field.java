// Stands in for Play services' fitness Field: a named, typed field of a fitness data type.
package com.google.android.gms.fitness.data;

import java.util.Objects;

/**
 * A field has a name ({@code V}) and a format. The one-letter constants are the fields the
 * program's callers name: {@code a} activity, {@code c} steps, {@code d} duration, {@code j}
 * distance, {@code k} weight, {@code l} height, {@code s}/{@code t}/{@code u} average/maximum/
 * minimum, {@code v}/{@code w}/{@code x}/{@code y} the bounding box, {@code E}/{@code F}/{@code H}
 * the strength-training fields.
 */
public final class Field {
    public static final int FORMAT_INT32 = 1;
    public static final int FORMAT_FLOAT = 2;
    public static final int FORMAT_STRING = 3;
    public static final int FORMAT_MAP = 4;
    public static final int FORMAT_INT_LIST = 5;
    public static final int FORMAT_FLOAT_LIST = 6;
    public static final int FORMAT_BLOB = 7;

    public static final Field a = new Field("activity", FORMAT_INT32);
    public static final Field b = new Field("confidence", FORMAT_FLOAT);
    public static final Field c = new Field("steps", FORMAT_INT32);
    public static final Field d = new Field("duration", FORMAT_INT32);
    public static final Field e = new Field("bpm", FORMAT_FLOAT);
    public static final Field f = new Field("latitude", FORMAT_FLOAT);
    public static final Field g = new Field("longitude", FORMAT_FLOAT);
    public static final Field h = new Field("accuracy", FORMAT_FLOAT);
    public static final Field i = new Field("altitude", FORMAT_FLOAT);
    public static final Field j = new Field("distance", FORMAT_FLOAT);
    public static final Field k = new Field("weight", FORMAT_FLOAT);
    public static final Field l = new Field("height", FORMAT_FLOAT);
    public static final Field m = new Field("circumference", FORMAT_FLOAT);
    public static final Field n = new Field("percentage", FORMAT_FLOAT);
    public static final Field o = new Field("speed", FORMAT_FLOAT);
    public static final Field p = new Field("rpm", FORMAT_FLOAT);
    public static final Field q = new Field("revolutions", FORMAT_INT32);
    public static final Field r = new Field("calories", FORMAT_FLOAT);
    public static final Field s = new Field("average", FORMAT_FLOAT);
    public static final Field t = new Field("max", FORMAT_FLOAT);
    public static final Field u = new Field("min", FORMAT_FLOAT);
    public static final Field v = new Field("low_latitude", FORMAT_FLOAT);
    public static final Field w = new Field("low_longitude", FORMAT_FLOAT);
    public static final Field x = new Field("high_latitude", FORMAT_FLOAT);
    public static final Field y = new Field("high_longitude", FORMAT_FLOAT);
    public static final Field z = new Field("num_segments", FORMAT_INT32);
    public static final Field A = new Field("watts", FORMAT_FLOAT);
    public static final Field B = new Field("food_item", FORMAT_STRING);
    public static final Field C = new Field("meal_type", FORMAT_INT32);
    public static final Field D = new Field("nutrients", FORMAT_MAP);
    public static final Field E = new Field("exercise", FORMAT_STRING);
    public static final Field F = new Field("repetitions", FORMAT_INT32);
    public static final Field G = new Field("resistance_type", FORMAT_INT32);
    public static final Field H = new Field("resistance", FORMAT_FLOAT);
    public static final Field I = new Field("intensity", FORMAT_FLOAT);

    // The same fields under the names other callers give them, and the blob and int fields of the
    // app's own data types.
    public static final Field ACTIVITY = a;
    public static final Field STEPS = c;
    public static final Field DURATION = d;
    public static final Field BPM = e;
    public static final Field LATITUDE = f;
    public static final Field LONGITUDE = g;
    public static final Field ACCURACY = h;
    public static final Field ALTITUDE = i;
    public static final Field WEIGHT = k;
    public static final Field HEIGHT = l;
    public static final Field PERCENTAGE = n;
    public static final Field RPM = p;
    public static final Field CALORIES = r;
    public static final Field AVERAGE = s;
    public static final Field MAX = t;
    public static final Field MIN = u;
    public static final Field FOOD_ITEM = B;
    public static final Field MEAL_TYPE = C;
    public static final Field NUTRIENTS = D;
    public static final Field INTENSITY = I;
    public static final Field GOAL = new Field("goal", FORMAT_BLOB);
    public static final Field ATTRIBUTES = new Field("attributes", FORMAT_BLOB);
    public static final Field SLEEP_SCHEDULE = new Field("sleep_schedule", FORMAT_BLOB);
    public static final Field SLEEP_ATTRIBUTES = new Field("sleep_attributes", FORMAT_BLOB);
    public static final Field SLEEP_SEGMENT_TYPE = new Field("sleep_segment_type", FORMAT_INT32);
    public static final Field LEVEL = new Field("level", FORMAT_INT32);
    public static final Field UNIT = new Field("unit", FORMAT_FLOAT);
    public static final Field PRIMARY_GOAL = new Field("primary_goal", FORMAT_FLOAT);
    public static final Field SECONDARY_GOAL = new Field("secondary_goal", FORMAT_FLOAT);
    // Health measurements and their qualifiers (enum codes as ints).
    public static final Field BLOOD_PRESSURE_SYSTOLIC = new Field("blood_pressure_systolic", FORMAT_FLOAT);
    public static final Field BLOOD_PRESSURE_DIASTOLIC = new Field("blood_pressure_diastolic", FORMAT_FLOAT);
    public static final Field BLOOD_GLUCOSE_LEVEL = new Field("blood_glucose_level", FORMAT_FLOAT);
    public static final Field BODY_TEMPERATURE = new Field("body_temperature", FORMAT_FLOAT);
    public static final Field OXYGEN_SATURATION = new Field("oxygen_saturation", FORMAT_FLOAT);
    public static final Field SUPPLEMENTAL_OXYGEN_FLOW_RATE = new Field("supplemental_oxygen_flow_rate", FORMAT_FLOAT);
    public static final Field BODY_POSITION = new Field("body_position", FORMAT_INT32);
    public static final Field BLOOD_PRESSURE_MEASUREMENT_LOCATION = new Field("blood_pressure_measurement_location", FORMAT_INT32);
    public static final Field BLOOD_GLUCOSE_SPECIMEN_SOURCE = new Field("blood_glucose_specimen_source", FORMAT_INT32);
    public static final Field TEMPORAL_RELATION_TO_MEAL = new Field("temporal_relation_to_meal", FORMAT_INT32);
    public static final Field TEMPORAL_RELATION_TO_SLEEP = new Field("temporal_relation_to_sleep", FORMAT_INT32);
    public static final Field BODY_TEMPERATURE_MEASUREMENT_LOCATION = new Field("body_temperature_measurement_location", FORMAT_INT32);
    public static final Field OXYGEN_THERAPY_ADMINISTRATION_MODE = new Field("oxygen_therapy_administration_mode", FORMAT_INT32);
    public static final Field OXYGEN_SATURATION_SYSTEM = new Field("oxygen_saturation_system", FORMAT_INT32);
    public static final Field OXYGEN_SATURATION_MEASUREMENT_METHOD = new Field("oxygen_saturation_measurement_method", FORMAT_INT32);
    public static final Field MENSTRUAL_FLOW = new Field("menstrual_flow", FORMAT_INT32);
    public static final Field STATE = new Field("state", FORMAT_INT32);

    public final String V;
    public final int format;
    /** The name and the format again, under the names other callers use. */
    public final String name;
    public final String ag;
    public final int ah;

    public Field(String name, int format) {
        this.V = Objects.requireNonNull(name);
        this.format = format;
        this.name = name;
        this.ag = name;
        this.ah = format;
    }

    /** A field of the given name and format. */
    public static Field a(String name, int format) {
        return new Field(name, format);
    }

    public String getName() {
        return V;
    }

    public int getFormat() {
        return format;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Field && V.equals(((Field) other).V) && format == ((Field) other).format);
    }

    @Override
    public int hashCode() {
        return V.hashCode();
    }

    @Override
    public String toString() {
        return String.format("%s(%s)", V, format == FORMAT_INT32 ? "i" : format == FORMAT_FLOAT ? "f" : "?" + format);
    }

    // The fields a data type read from its proto form may name (FitnessUtil.toDataType), matched
    // by name; formats as unnamed.StandardFields gives them, the app's own proto-valued fields blobs.
    public static final Field ACTIVE_ZONE_MINUTES = new Field("google.android.fitness.ActiveZoneMinutes", FORMAT_BLOB);
    public static final Field ACTIVITY_CONFIDENCE = new Field("activity_confidence", FORMAT_FLOAT);
    public static final Field ACTIVITY_DURATION_ASCENDING = new Field("activity_duration.ascending", FORMAT_MAP);
    public static final Field ACTIVITY_DURATION_DESCENDING = new Field("activity_duration.descending", FORMAT_MAP);
    public static final Field BLOOD_PRESSURE_DIASTOLIC_AVERAGE = new Field("blood_pressure_diastolic_average", FORMAT_FLOAT);
    public static final Field BLOOD_PRESSURE_DIASTOLIC_MAX = new Field("blood_pressure_diastolic_max", FORMAT_FLOAT);
    public static final Field BLOOD_PRESSURE_DIASTOLIC_MIN = new Field("blood_pressure_diastolic_min", FORMAT_FLOAT);
    public static final Field BLOOD_PRESSURE_SYSTOLIC_AVERAGE = new Field("blood_pressure_systolic_average", FORMAT_FLOAT);
    public static final Field BLOOD_PRESSURE_SYSTOLIC_MAX = new Field("blood_pressure_systolic_max", FORMAT_FLOAT);
    public static final Field BLOOD_PRESSURE_SYSTOLIC_MIN = new Field("blood_pressure_systolic_min", FORMAT_FLOAT);
    public static final Field CARDIO_MINUTES = new Field("google.android.fitness.CardioMinutes", FORMAT_BLOB);
    public static final Field CERVICAL_DILATION = new Field("cervical_dilation", FORMAT_INT32);
    public static final Field CERVICAL_FIRMNESS = new Field("cervical_firmness", FORMAT_INT32);
    public static final Field CERVICAL_MUCUS_AMOUNT = new Field("cervical_mucus_amount", FORMAT_INT32);
    public static final Field CERVICAL_MUCUS_TEXTURE = new Field("cervical_mucus_texture", FORMAT_INT32);
    public static final Field CERVICAL_POSITION = new Field("cervical_position", FORMAT_INT32);
    public static final Field CIRCUMFERENCE = m;
    public static final Field CONFIDENCE = b;
    public static final Field CONTINUOUS_EDA = new Field("google.android.fitness.ContinuousEDA", FORMAT_BLOB);
    public static final Field CUSTOM_HEART_RATE_ZONE_STATUS = new Field("custom_heart_rate_zone_status", FORMAT_INT32);
    public static final Field DAILY_INTERNAL_DEVICE_TEMPERATURE_SLEEP_TEMPERATURE_DERIVATIONS = new Field("google.android.fitness.DailyInternalDeviceTemperatureSleepTemperatureDerivations", FORMAT_BLOB);
    public static final Field DAILY_SKIN_SLEEP_TEMPERATURE_DERIVATIONS = new Field("google.android.fitness.DailySkinSleepTemperatureDerivations", FORMAT_BLOB);
    public static final Field DAILY_SLEEP = new Field("google.android.fitness.DailySleep", FORMAT_BLOB);
    public static final Field DEMOGRAPHIC_VO2_MAX = new Field("google.android.fitness.DemographicVO2Max", FORMAT_BLOB);
    public static final Field DEVICE = new Field("google.android.fitness.Device", FORMAT_BLOB);
    public static final Field DEVICE_ID = new Field("device_id", FORMAT_STRING);
    public static final Field DEVICE_LOCATION_TYPE = new Field("device_location_type", FORMAT_INT32);
    public static final Field DISTANCE = j;
    public static final Field DURATION_OPTIONAL = new Field("duration", FORMAT_INT32, Boolean.TRUE);
    public static final Field EXERCISE = E;
    public static final Field EXERCISE_DETECTION_THRESHOLDS = new Field("google.android.fitness.ExerciseDetectionThresholds", FORMAT_BLOB);
    public static final Field FAT_BURN_MINUTES = new Field("google.android.fitness.FatBurnMinutes", FORMAT_BLOB);
    public static final Field GOAL_V2 = new Field("google.android.fitness.GoalV2", FORMAT_BLOB);
    public static final Field GROK = new Field("google.android.fitness.Grok", FORMAT_BLOB);
    public static final Field HEART_HISTOGRAM = new Field("google.android.fitness.HeartHistogram", FORMAT_BLOB);
    public static final Field HEART_RATE_VARIABILITY = new Field("google.android.fitness.HeartRateVariability", FORMAT_BLOB);
    public static final Field HEART_RATE_VARIABILITY_SUMMARY = new Field("google.android.fitness.HeartRateVariabilitySummary", FORMAT_BLOB);
    public static final Field HIGH_LATITUDE = x;
    public static final Field HIGH_LONGITUDE = y;
    public static final Field INTERNAL_DEVICE_TEMPERATURE = new Field("internal_device_temperature", FORMAT_BLOB);
    public static final Field LIGHTLY_ACTIVE_DURATION = new Field("lightly_active_duration", FORMAT_INT32);
    public static final Field LIVE_PACE = new Field("google.android.fitness.LivePace", FORMAT_BLOB);
    public static final Field LOW_LATITUDE = v;
    public static final Field LOW_LONGITUDE = w;
    public static final Field MAGNET_PRESENCE = new Field("magnet_presence", FORMAT_INT32);
    public static final Field MAX_INT = new Field("max_int", FORMAT_INT32);
    public static final Field MET = new Field("met", FORMAT_FLOAT);
    public static final Field MIN_INT = new Field("min_int", FORMAT_INT32);
    public static final Field MODERATELY_ACTIVE_DURATION = new Field("moderately_active_duration", FORMAT_INT32);
    public static final Field MOMENTARY_STRESS_ALGORITHM = new Field("google.android.fitness.MomentaryStressAlgorithm", FORMAT_BLOB);
    public static final Field MOMENTARY_STRESS_WINDOWS = new Field("google.android.fitness.MomentaryStressWindows", FORMAT_BLOB);
    public static final Field NUM_SEGMENTS = z;
    public static final Field OCCURRENCES = new Field("occurrences", FORMAT_INT32);
    public static final Field OVULATION_TEST_RESULT = new Field("ovulation_test_result", FORMAT_INT32);
    public static final Field OXYGEN_SATURATION_AVERAGE = new Field("oxygen_saturation_average", FORMAT_FLOAT);
    public static final Field OXYGEN_SATURATION_MAX = new Field("oxygen_saturation_max", FORMAT_FLOAT);
    public static final Field OXYGEN_SATURATION_MIN = new Field("oxygen_saturation_min", FORMAT_FLOAT);
    public static final Field PACED_WALKING_ATTRIBUTES = new Field("google.android.fitness.PacedWalkingAttributes", FORMAT_BLOB);
    public static final Field PEAK_HEART_RATE_MINUTES = new Field("google.android.fitness.PeakHeartRateMinutes", FORMAT_BLOB);
    public static final Field PROBABILITY = new Field("probability", FORMAT_FLOAT);
    public static final Field RECOVERY_HEART_RATE = new Field("google.android.fitness.RecoveryHeartRate", FORMAT_BLOB);
    public static final Field REPETITIONS = F;
    public static final Field RESISTANCE = H;
    public static final Field RESISTANCE_TYPE = G;
    public static final Field RESPIRATORY_RATE = new Field("respiratory_rate", FORMAT_FLOAT);
    public static final Field RESPIRATORY_RATE_SUMMARY = new Field("google.android.fitness.RespiratoryRateSummary", FORMAT_BLOB);
    public static final Field REVOLUTIONS = q;
    public static final Field RUN_VO2_MAX = new Field("google.android.fitness.RunVO2Max", FORMAT_BLOB);
    public static final Field SEDENTARY_TIME = new Field("google.android.fitness.SedentaryTime", FORMAT_BLOB);
    public static final Field SENSOR_TYPE = new Field("sensor_type", FORMAT_INT32);
    public static final Field SENSOR_VALUES = new Field("sensor_values", FORMAT_FLOAT_LIST);
    public static final Field SKIN_TEMPERATURE = new Field("skin_temperature", FORMAT_BLOB);
    public static final Field SLEEP_COEFFICIENT = new Field("google.android.fitness.SleepCoefficient", FORMAT_BLOB);
    public static final Field SLEEP_DISORDERED_BREATHING_FEATURES = new Field("google.android.fitness.SleepDisorderedBreathingFeatures", FORMAT_BLOB);
    public static final Field SLEEP_SETTING = new Field("google.android.fitness.SleepSetting", FORMAT_BLOB);
    public static final Field SLEEP_SOUNDSCAPE = new Field("google.android.fitness.SleepSoundscape", FORMAT_BLOB);
    public static final Field SPEED = o;
    public static final Field STEP_LENGTH = new Field("step_length", FORMAT_FLOAT);
    public static final Field STRESS_SCORE = new Field("google.android.fitness.StressScore", FORMAT_BLOB);
    public static final Field SUPPLEMENTAL_OXYGEN_FLOW_RATE_AVERAGE = new Field("supplemental_oxygen_flow_rate_average", FORMAT_FLOAT);
    public static final Field SUPPLEMENTAL_OXYGEN_FLOW_RATE_MAX = new Field("supplemental_oxygen_flow_rate_max", FORMAT_FLOAT);
    public static final Field SUPPLEMENTAL_OXYGEN_FLOW_RATE_MIN = new Field("supplemental_oxygen_flow_rate_min", FORMAT_FLOAT);
    public static final Field SWIM_LENGTHS_DATA = new Field("google.android.fitness.SwimLengthsData", FORMAT_BLOB);
    public static final Field TIMESTAMPS = new Field("timestamps", FORMAT_INT_LIST);
    public static final Field TIME_IN_SLEEP_STAGES = new Field("google.android.fitness.TimeInSleepStages", FORMAT_BLOB);
    public static final Field VALUES_IN_HEART_RATE_ZONES = new Field("google.android.fitness.ValuesInHeartRateZones", FORMAT_BLOB);
    public static final Field VERY_ACTIVE_DURATION = new Field("very_active_duration", FORMAT_INT32);
    public static final Field VOLUME = new Field("volume", FORMAT_FLOAT);
    public static final Field WAKE_MAGNITUDE = new Field("google.android.fitness.WakeMagnitude", FORMAT_BLOB);
    public static final Field WATTS = A;
    public static final Field ZONE_ID = new Field("zone_id", FORMAT_INT32);

    /** Whether the field may be left out of a data point; null when not said. */
    public Boolean optional;

    /**
     * Here optional is a public field that anyone can reset, and the two-argument constructor
     * leaves it null, whereas the library's Field exposes it only through isOptional().
     */
    public Field(String name, int format, Boolean optional) {
        this(name, format);
        this.optional = optional;
    }
}
