/*
 * Maps Google Fit activity types to Health Connect exercise types through one lookup table, filled
 * once when the class loads. Each put call resolves its Fit activity names to their integer types
 * with FitnessActivities.getType and files each under one Health Connect type. Several names can
 * share a type, so variants fold into their parent exercise. fromFitActivity is the only reader:
 * it looks the integer up and falls back to "other workout" on a miss.
 */
package unnamed;

import com.google.android.gms.fitness.FitnessActivities;

import java.util.HashMap;
import java.util.Map;

/**
 * The Fit to Health Connect exercise type table: each Fit activity type that has a Health Connect exercise of the
 * same name and meaning maps to it; every other activity is an "other workout".
 */
public final class ExerciseTypes {
    /**
     * Keyed by the integer Fit activity type, not its name; the values are Health Connect exercise
     * type constants. It is written only in the static initializer and only read afterwards.
     */
    private static final Map<Integer, Integer> BY_FIT_ACTIVITY = new HashMap<>();

    static {
        put(ExerciseSessionRecord.EXERCISE_TYPE_BADMINTON, "badminton");
        put(ExerciseSessionRecord.EXERCISE_TYPE_BASEBALL, "baseball");
        put(ExerciseSessionRecord.EXERCISE_TYPE_BASKETBALL, "basketball");
        // Mountain, road and utility biking all fold into plain biking; only stationary biking and
        // spinning get a separate type.
        put(ExerciseSessionRecord.EXERCISE_TYPE_BIKING, "biking", "biking.mountain", "biking.road", "biking.utility");
        put(ExerciseSessionRecord.EXERCISE_TYPE_BIKING_STATIONARY, "biking.stationary", "biking.spinning");
        put(ExerciseSessionRecord.EXERCISE_TYPE_BOXING, "boxing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_CALISTHENICS, "calisthenics");
        put(ExerciseSessionRecord.EXERCISE_TYPE_CRICKET, "cricket");
        put(ExerciseSessionRecord.EXERCISE_TYPE_DANCING, "dancing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_ELLIPTICAL, "elliptical");
        put(ExerciseSessionRecord.EXERCISE_TYPE_FENCING, "fencing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_FOOTBALL_AMERICAN, "football.american");
        put(ExerciseSessionRecord.EXERCISE_TYPE_FOOTBALL_AUSTRALIAN, "football.australian");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SOCCER, "football.soccer");
        put(ExerciseSessionRecord.EXERCISE_TYPE_FRISBEE_DISC, "frisbee_disc");
        put(ExerciseSessionRecord.EXERCISE_TYPE_GOLF, "golf");
        put(ExerciseSessionRecord.EXERCISE_TYPE_GYMNASTICS, "gymnastics");
        put(ExerciseSessionRecord.EXERCISE_TYPE_HANDBALL, "handball");
        put(ExerciseSessionRecord.EXERCISE_TYPE_HIKING, "hiking");
        put(ExerciseSessionRecord.EXERCISE_TYPE_MARTIAL_ARTS, "martial_arts", "martial_arts.mixed");
        // Two distinct Fit activities, kayaking and stand-up paddleboarding, share the one
        // paddling type.
        put(ExerciseSessionRecord.EXERCISE_TYPE_PADDLING, "kayaking", "standup_paddleboarding");
        put(ExerciseSessionRecord.EXERCISE_TYPE_PARAGLIDING, "paragliding");
        put(ExerciseSessionRecord.EXERCISE_TYPE_PILATES, "pilates");
        put(ExerciseSessionRecord.EXERCISE_TYPE_RACQUETBALL, "racquetball");
        put(ExerciseSessionRecord.EXERCISE_TYPE_ROCK_CLIMBING, "rock_climbing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_ROWING, "rowing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_ROWING_MACHINE, "rowing.machine");
        put(ExerciseSessionRecord.EXERCISE_TYPE_RUGBY, "rugby");
        put(ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, "running", "running.jogging", "running.sand");
        // The treadmill gets its own type for running, while walking.treadmill below folds into
        // plain walking.
        put(ExerciseSessionRecord.EXERCISE_TYPE_RUNNING_TREADMILL, "running.treadmill");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SAILING, "sailing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SCUBA_DIVING, "scuba_diving");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SKATING, "skating", "skating.cross", "skating.inline");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SKIING, "skiing", "skiing.back_country", "skiing.cross_country",
                "skiing.downhill");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SNOWBOARDING, "snowboarding");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SNOWSHOEING, "snowshoeing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SQUASH, "squash");
        put(ExerciseSessionRecord.EXERCISE_TYPE_STAIR_CLIMBING, "stair_climbing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_STAIR_CLIMBING_MACHINE, "stair_climbing.machine");
        put(ExerciseSessionRecord.EXERCISE_TYPE_STRENGTH_TRAINING, "strength_training");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SURFING, "surfing");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_OPEN_WATER, "swimming.open_water");
        put(ExerciseSessionRecord.EXERCISE_TYPE_SWIMMING_POOL, "swimming.pool");
        put(ExerciseSessionRecord.EXERCISE_TYPE_TABLE_TENNIS, "table_tennis");
        put(ExerciseSessionRecord.EXERCISE_TYPE_TENNIS, "tennis");
        put(ExerciseSessionRecord.EXERCISE_TYPE_VOLLEYBALL, "volleyball", "volleyball.beach", "volleyball.indoor");
        // All four walking names, the treadmill one included, map to walking, so
        // fromFitActivity(FitnessActivities.getType("walking.nordic")) returns
        // EXERCISE_TYPE_WALKING.
        put(ExerciseSessionRecord.EXERCISE_TYPE_WALKING, "walking", "walking.fitness", "walking.nordic",
                "walking.treadmill");
        put(ExerciseSessionRecord.EXERCISE_TYPE_WATER_POLO, "water_polo");
        put(ExerciseSessionRecord.EXERCISE_TYPE_WEIGHTLIFTING, "weightlifting");
        put(ExerciseSessionRecord.EXERCISE_TYPE_WHEELCHAIR, "wheelchair");
        put(ExerciseSessionRecord.EXERCISE_TYPE_YOGA, "yoga");
    }

    /**
     * Only static lookups are offered, so no instance is made.
     */
    private ExerciseTypes() {
    }

    /**
     * HashMap.put replaces an existing key, so a name listed twice would keep only its last
     * exercise type; each name appears once in the table.
     */
    private static void put(int exerciseType, String... fitActivityNames) {
        for (String name : fitActivityNames) {
            BY_FIT_ACTIVITY.put(FitnessActivities.getType(name), exerciseType);
        }
    }

    /** The Health Connect exercise type of the Fit activity type; "other workout" when it has none. */
    public static int fromFitActivity(int fitActivity) {
        // A Fit type that no put call listed gives null here, not an exception.
        Integer exerciseType = BY_FIT_ACTIVITY.get(fitActivity);
        // The Integer is unboxed only on the non-null branch, so a miss returns the fallback
        // instead of throwing.
        return exerciseType == null ? ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT : exerciseType;
    }
}
