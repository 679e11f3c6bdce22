package unnamed;

/**
 * The strength exercises the watch recognizes and the session screens label. The session screens
 * pick each label by ordinal (SessionInfoView, BasicInfoSetsCallback), so the declaration order
 * is fixed: two alphabetical groups, 0-21 and 25-52, with three constants between them.
 */
public enum ExerciseType {
    ABDOMINAL_CRUNCH,
    BACK_EXTENSION,
    BENCH_PRESS,
    BICEP_CURL,
    CHEST_FLY,
    CHIN_UPS,
    DEADLIFT,
    HIGH_KNEES_RUNNING_IN_PLACE,
    JUMPING_JACKS,
    LUNGE,
    OVERHEAD_PRESS,
    PULLDOWN,
    PULL_UPS,
    PUSH_UPS,
    RUSSIAN_TWIST,
    SHOULDER_FLY,
    SHOULDER_SHRUG,
    SIT_UPS,
    SQUATS,
    STANDING_CALF_RAISE,
    TRICEPS_EXTENSIONS,
    UPRIGHT_ROW,
    /** No exercise recognized: the watch counts the reps but names no exercise. */
    NONE,
    /** Ordinals 23 and 24 have labels in the session screens, but no exercise key maps to them. */
    RESERVED_23,
    RESERVED_24,
    ARNOLD_PRESS,
    BURPEE,
    CLEAN,
    CLEAN_JERK,
    DECLINE_BENCH_PRESS,
    DIP,
    FRONT_RAISE,
    GOOD_MORNING,
    HANG_CLEAN,
    HANG_POWER_CLEAN,
    INCLINE_BENCH_PRESS,
    LEG_CURL,
    LEG_EXTENSION,
    LEG_PRESS,
    LEG_RAISE,
    PLANK,
    POWER_CLEAN,
    RDL_DEADLIFT,
    REAR_LATERAL_RAISE,
    REAR_LUNGE,
    ROW,
    SIDE_LUNGE,
    SIDE_PLANK,
    SINGLE_LEG_DEADLIFT,
    SINGLE_LEG_HIP_BRIDGE,
    STEP_UP,
    STRAIGHT_LEG_DEADLIFT,
    SWING
}
