package unnamed;

/** Why targeting failed, by its proto number; the tree names only the unknown value. */
public enum TargetingFailedReason {
    TARGETING_FAILED_REASON_UNKNOWN(0);

    public final int number;

    TargetingFailedReason(int number) {
        this.number = number;
    }

    /** The value with that number, or null for a number this version does not know. */
    public static TargetingFailedReason fromNumber(int number) {
        for (TargetingFailedReason value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
