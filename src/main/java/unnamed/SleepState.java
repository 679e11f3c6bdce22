/*
 * Sleep-stage enum whose numbers match the declaration order, 0 through 6. Its toString returns
 * the number instead of the name.
 */
package unnamed;

public enum SleepState implements EnumLite {
    UNKNOWN(0),
    AWAKE(1),
    SLEEP(2),
    OUT_OF_BED(3),
    SLEEP_LIGHT(4),
    SLEEP_DEEP(5),
    SLEEP_REM(6);

    public final int value;

    private SleepState(int value) {
        this.value = value;
    }

    /**
     * Maps a wire number back to its constant. Any value outside 0 to 6, negatives included,
     * returns null, so callers must check the result.
     */
    public static SleepState forNumber(int i) {
        SleepState state;
        switch (i) {
            case 0:
                state = UNKNOWN;
                break;
            case 1:
                state = AWAKE;
                break;
            case 2:
                state = SLEEP;
                break;
            case 3:
                state = OUT_OF_BED;
                break;
            case 4:
                state = SLEEP_LIGHT;
                break;
            case 5:
                state = SLEEP_DEEP;
                break;
            case 6:
                state = SLEEP_REM;
                break;
            default:
                state = null;
                break;
        }
        return state;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Logging a state prints, for example, "4" for SLEEP_LIGHT instead of its name.
        return Integer.toString(this.value);
    }
}
