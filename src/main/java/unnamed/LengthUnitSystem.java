/*
 * Maps each length unit system to a fixed number, exposed through getNumber and toString, and back
 * again through fromNumber.
 */
package unnamed;

public enum LengthUnitSystem implements EnumLite {
    UNKNOWN_LENGTH_UNIT_SYSTEM(0),
    IMPERIAL_LENGTH_UNIT_SYSTEM(1),
    METRIC_LENGTH_UNIT_SYSTEM(2);

    public final int code;

    private LengthUnitSystem(int code) {
        this.code = code;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.code);
    }

    /**
     * Numbers outside 0 to 2 give null rather than UNKNOWN_LENGTH_UNIT_SYSTEM, so callers must
     * check the result; for example, 5 returns null.
     */
    public static LengthUnitSystem fromNumber(int number) {
        return switch (number) {
            case 0 -> UNKNOWN_LENGTH_UNIT_SYSTEM;
            case 1 -> IMPERIAL_LENGTH_UNIT_SYSTEM;
            case 2 -> METRIC_LENGTH_UNIT_SYSTEM;
            default -> null;
        };
    }
}
