/*
 * Maps smoothing-type constants to the fixed codes 0 to 4 and back. toString prints the code
 * rather than the name.
 */
package unnamed;

public enum SmoothingType implements EnumLite {
    UNKNOWN_SMOOTHING_TYPE(0),
    NONE(1),
    CORNERS(2),
    SPLINES(3),
    TOP_BOTTOM_SPLINES(4),
    ;

    public final int number;

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }

    private SmoothingType(int i) {
        this.number = i;
    }

    /**
     * Codes outside 0 to 4, such as 5 or -1, yield null rather than UNKNOWN_SMOOTHING_TYPE, so
     * callers must check for it.
     */
    public static SmoothingType forNumber(int i) {
        switch (i) {
            case 0:
                return UNKNOWN_SMOOTHING_TYPE;
            case 1:
                return NONE;
            case 2:
                return CORNERS;
            case 3:
                return SPLINES;
            case 4:
                return TOP_BOTTOM_SPLINES;
            default:
                return null;
        }
    }
}
