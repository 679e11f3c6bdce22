package unnamed;

/**
 * How a history read groups its data into buckets: by time, by session, by activity type, by
 * activity segment, or by the time ranges the request lists (INTERVALS). number is the value
 * requests and buckets carry.
 */
public enum BucketType {
    UNKNOWN_BUCKET(0),
    TIME(1),
    SESSION(2),
    ACTIVITY_TYPE(3),
    ACTIVITY_SEGMENT(4),
    INTERVALS(5);

    public final int number;

    BucketType(int number) {
        this.number = number;
    }

    /** The type of the number, or null for a number no type has. */
    public static BucketType forNumber(int number) {
        for (BucketType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
