/*
 * Enum of size steps from XXSMALL to XLARGE plus an unknown value, each with an int number. XLARGE
 * is declared first among the sizes but numbered 6, so declaration order is not number order.
 */
package unnamed;

public enum SizeLevel implements EnumLite {
    UNKNOWN_STROKE_STYLE(0),
    XLARGE(6),
    LARGE(1),
    NORMAL(2),
    SMALL(3),
    XSMALL(4),
    XXSMALL(5);

    public final int value;

    private SizeLevel(int value) {
        this.value = value;
    }

    /**
     * Returns null for numbers outside 0 to 6; 6 gives XLARGE and 7 gives null.
     */
    public static SizeLevel fromValue(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_STROKE_STYLE;
            case 1:
                return LARGE;
            case 2:
                return NORMAL;
            case 3:
                return SMALL;
            case 4:
                return XSMALL;
            case 5:
                return XXSMALL;
            case 6:
                return XLARGE;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return value;
    }

    @Override
    public final String toString() {
        // Prints the number, so NORMAL prints "2".
        return Integer.toString(value);
    }
}
