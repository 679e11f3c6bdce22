package unnamed;

/**
 * The metric a debug log entry about inconsistent totals names (heart points, move minutes,
 * calories, distance, steps), logged by its code; an unknown code reads as UNKNOWN_DATA_TYPE.
 */
public enum MetricDataType {
    UNKNOWN_DATA_TYPE(0),
    STEP_COUNT_DELTA(1),
    DISTANCE_DELTA(2),
    CALORIES_EXPENDED(3),
    ACTIVE_MINUTES(4),
    HEART_MINUTES(5);

    public final int code;

    MetricDataType(int code) {
        this.code = code;
    }

    /** The type with the code, or null when no type has it. */
    public static MetricDataType fromCode(int code) {
        for (MetricDataType type : values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
