package unnamed;

/**
 * The kinds of workout the watch records. {@link #id} is the number that intents, tiles and
 * params carry; {@link #activity} and {@link #activityName} name the fitness activity that the
 * recorded session gets; {@link #label} is the name shown.
 */
public enum WorkoutType {
    RUNNING(0, "Run", "running", 8),
    WALKING(1, "Walk", "walking", 7),
    BIKING(2, "Bike", "biking", 1),
    STRENGTH_TRAINING(3, "Strength training", "strength_training", 80),
    OTHER(4, "Workout", "other", 108),
    SWIMMING(5, "Swim", "swimming.pool", 82),
    HIKING(6, "Hike", "hiking", 35),
    YOGA(7, "Yoga", "yoga", 100),
    ELLIPTICAL(8, "Elliptical", "elliptical", 25);

    public final int id;
    public final String label;
    public final String activityName;
    public final int activity;

    WorkoutType(int id, String label, String activityName, int activity) {
        this.id = id;
        this.label = label;
        this.activityName = activityName;
        this.activity = activity;
    }

    /** The type with this id, or null for an unknown id. */
    public static WorkoutType forId(int id) {
        for (WorkoutType type : values()) {
            if (type.id == id) {
                return type;
            }
        }
        return null;
    }

    /** The type with this id; an unknown id (such as unset params) gives the plain workout. */
    public static WorkoutType forNumber(int id) {
        WorkoutType type = forId(id);
        return type == null ? OTHER : type;
    }
}
