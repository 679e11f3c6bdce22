package unnamed;

/**
 * Checks an enum number of the activity summary messages (their status and granularity) read
 * from the wire before it is stored. The enums' numbers are not known here, so every number from 0
 * up is taken as known; a negative number is not.
 */
public final class ProtoEnums {
    private ProtoEnums() {
    }

    public static Integer forNumber(int number) {
        return number < 0 ? null : Integer.valueOf(number);
    }

    /**
     * A coaching message list's content type (its sequence field) as number plus one, or 0 for a
     * number that names none. The readers' switches name the types up to 26, so the numbers 0 to
     * 25 are known.
     */
    public static int contentTypeOf(int number) {
        return number >= 0 && number <= 25 ? number + 1 : 0;
    }

    /**
     * A coaching message's action type (its count field) as number plus one, or 0 for a number
     * that names none. The readers' switches name the types up to 82, so the numbers 0 to 81 are
     * known.
     */
    public static int actionTypeOf(int number) {
        return number >= 0 && number <= 81 ? number + 1 : 0;
    }

    /**
     * A survey event's style (its completion or prompt style field) for the style's code: the
     * code is the proto number plus one, as the enums' other codes here.
     */
    public static int styleNumber(int code) {
        return code - 1;
    }

    /** A fix report's outcome for the outcome's code (proto number plus one, as above). */
    public static int outcomeNumber(int code) {
        return code - 1;
    }
}
