/*
 * Recording states numbered 0 to 5 as a protocol enum; forNumber maps a wire number back to its
 * constant.
 */
package unnamed;

public enum RecordingStatus implements EnumLite {
    UNKNOWN_STATUS(0),
    NOT_STARTED(1),
    RUNNING(2),
    PAUSED(3),
    SAVING(4),
    COMPLETED(5);

    public final int number;

    RecordingStatus(int number) {
        this.number = number;
    }

    /**
     * Numbers outside 0 to 5, such as 7 or -1, return null, so callers must check.
     */
    public static RecordingStatus forNumber(int number) {
        return switch (number) {
            case 0 -> UNKNOWN_STATUS;
            case 1 -> NOT_STARTED;
            case 2 -> RUNNING;
            case 3 -> PAUSED;
            case 4 -> SAVING;
            case 5 -> COMPLETED;
            default -> null;
        };
    }

    @Override
    public final int getNumber() {
        return number;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
