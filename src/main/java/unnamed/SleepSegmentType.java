/*
 * Numbers each sleep segment type from 0 to 6.
 */
package unnamed;

public enum SleepSegmentType implements EnumLite {
    SLEEP_SEGMENT_TYPE_UNSPECIFIED(0),
    AWAKE(1),
    SLEEP(2),
    OUT_OF_BED(3),
    SLEEP_LIGHT(4),
    SLEEP_DEEP(5),
    SLEEP_REM(6);

    private final int value;

    private SleepSegmentType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns the number, not the constant's name; SLEEP_DEEP prints as 5.
     */
    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
